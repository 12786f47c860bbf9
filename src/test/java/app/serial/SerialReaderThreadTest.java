/*
 * Tests both SerialReaderThread constructors. The session-backed thread writes a status command to
 * the session's output stream. It then reads the reply from the input stream, sets the static
 * dataReceived flag, and exits once the input stream is cleared. The PriorityTask-backed thread
 * runs the given runnable and catches the runnable's exception.
 */
package app.serial;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import app.util.PriorityTask;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SerialReaderThreadTest {
    @Test
    public void sendsStatusCommandAndReadsReply() throws Exception {
        File in = File.createTempFile("reply", ".bin");
        File out = File.createTempFile("command", ".bin");
        // These two bytes act as the device reply that the thread reads.
        Files.write(in.toPath(), new byte[] {0x12, 0x0a});
        SerialPortSession session = new SerialPortSession();
        session.inputStream = new FileInputStream(in);
        session.stream = new FileOutputStream(out);
        SerialPortSession.dataReceived = false;
        SerialReaderThread thread = new SerialReaderThread(session);
        thread.start();
        // Polls at most 100 times at 20 ms, about two seconds, before giving up on the flag.
        for (int i = 0; i < 100 && !SerialPortSession.dataReceived; i++) {
            Thread.sleep(20);
        }
        // Clearing the input stream is what lets the reader loop end, so join can return.
        session.inputStream = null;
        thread.join(2000);
        assertTrue(SerialPortSession.dataReceived);
        assertTrue(!thread.isAlive());
        // copyOf pads with zeros when the file is shorter, so this also proves at least three
        // command bytes were written.
        assertArrayEquals(new byte[] {0x10, 0x04, 0x02}, Arrays.copyOf(Files.readAllBytes(out.toPath()), 3));
    }

    @Test
    public void priorityTaskRunsRunnableAndSwallowsItsFailure() throws Exception {
        AtomicBoolean ran = new AtomicBoolean();
        SerialReaderThread thread = new SerialReaderThread(new PriorityTask(true), () -> {
            ran.set(true);
            throw new IllegalStateException("boom");
        }, "pool");
        // run is called on the test thread itself, so an exception that was not caught inside
        // would fail the test here.
        thread.run();
        assertTrue(ran.get());
    }
}
