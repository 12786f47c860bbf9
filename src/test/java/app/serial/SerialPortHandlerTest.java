/*
 * Drives SerialPortHandler by calling handleMessage directly on the main looper, then checks the
 * handler's own queue for what it posted. Message 100 starts a poll by posting message 200.
 * Message 200 posts itself again while the session still has an input stream, and stops once the
 * stream is null. The second test covers the dialog messages. With -1, the listener in the message
 * is called with the weakly held owner dialog. With 1, the dialog carried in the message is
 * dismissed.
 */
package app.serial;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.os.Looper;
import android.os.Message;

import java.io.File;
import java.io.FileInputStream;
import java.lang.ref.WeakReference;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SerialPortHandlerTest {
    @Test
    public void dataSchedulesPollAndPollReschedulesItself() throws Exception {
        // The temp file with two bytes gives the session a real input stream for the poll to read
        // from.
        File in = File.createTempFile("data", ".bin");
        Files.write(in.toPath(), "ok".getBytes());
        SerialPortSession session = new SerialPortSession();
        session.inputStream = new FileInputStream(in);
        SerialPortHandler handler = new SerialPortHandler(session, Looper.getMainLooper());
        handler.handleMessage(Message.obtain(handler, 100));
        assertTrue(handler.hasMessages(200));
        // Clearing the pending 200 before handling one by hand means the next hasMessages check
        // can only see a message posted by that call.
        handler.removeMessages(200);
        handler.handleMessage(Message.obtain(handler, 200));
        assertTrue(handler.hasMessages(200));
        handler.removeMessages(200);
        // With the stream gone, handling 200 must not post again, which ends the polling loop.
        session.inputStream = null;
        handler.handleMessage(Message.obtain(handler, 200));
        assertFalse(handler.hasMessages(200));
    }

    @Test
    public void dialogMessagesCallListenerOrDismiss() {
        AtomicReference<Object> clicked = new AtomicReference<>();
        AtomicReference<Boolean> dismissed = new AtomicReference<>(false);
        DialogInterface dialog = new DialogInterface() {
            @Override
            public void cancel() {
            }

            @Override
            public void dismiss() {
                dismissed.set(true);
            }
        };
        SerialPortHandler handler = new SerialPortHandler();
        // The owner is held only weakly, so the local dialog variable is what keeps it reachable
        // for the test.
        handler.owner = new WeakReference<>(dialog);
        DialogInterface.OnClickListener listener = (d, which) -> clicked.set(d);
        // A -1 message carries the listener as its object, and the listener receives the owner
        // dialog as its first argument.
        handler.handleMessage(Message.obtain(handler, -1, listener));
        assertSame(dialog, clicked.get());
        // A 1 message carries the dialog itself, and handling it calls that dialog's dismiss.
        handler.handleMessage(Message.obtain(handler, 1, dialog));
        assertTrue(dismissed.get());
    }
}
