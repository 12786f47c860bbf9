/*
 * Starts StatusPollThread instances for short spans and checks what they leave behind. The first
 * two tests read the printerStatus stored in AppConfig: a value mapped from a status byte, or -1
 * when there is no usable session or stream. The third test uses the session-only constructor.
 * There, a writer stays idle until its monitor is notified and then writes the session's byte more
 * than once; both threads must end once interrupted.
 */
package printer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.serial.SerialPortSession;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatusPollThreadTest {
    /**
     * Seeds printerStatus with 7, so any other result shows that the thread wrote it. It points
     * the session's input at a temp file holding the status bytes, then lets the thread run about
     * 350 ms before interrupting and joining it.
     */
    private static int poll(SerialPortSession session, byte... status) throws Exception {
        AppConfig config = new AppConfig();
        config.session = session;
        config.printerStatus = 7;
        // With no session or no bytes, the input stream is left as it was, which the -1 cases rely
        // on.
        if (session != null && status.length > 0) {
            File in = File.createTempFile("status", ".bin");
            Files.write(in.toPath(), status);
            session.inputStream = new FileInputStream(in);
        }
        StatusPollThread thread = new StatusPollThread(config);
        thread.start();
        Thread.sleep(350);
        thread.interrupt();
        thread.join(1000);
        return config.printerStatus;
    }

    /**
     * A session counts as open here only with inverted set. A plain new SerialPortSession gives -1
     * even with a status byte.
     */
    private static SerialPortSession opened() {
        SerialPortSession session = new SerialPortSession();
        session.inverted = true;
        return session;
    }

    @Test
    public void mapsStatusBytes() throws Exception {
        // 18 becomes 0 and 22 becomes 99, while 5 is stored as read.
        assertEquals(0, poll(opened(), (byte) 18));
        assertEquals(99, poll(opened(), (byte) 22));
        assertEquals(5, poll(opened(), (byte) 5));
    }

    @Test
    public void missingSessionOrStreamGivesMinusOne() throws Exception {
        assertEquals(-1, poll(null));
        assertEquals(-1, poll(new SerialPortSession(), (byte) 5));
        SerialPortSession noStream = opened();
        noStream.inputStream = null;
        assertEquals(-1, poll(noStream));
    }

    @Test
    public void sessionWriterWaitsThenWritesRepeatedly() throws Exception {
        File out = File.createTempFile("out", ".bin");
        SerialPortSession session = new SerialPortSession();
        session.stream = new FileOutputStream(out);
        // velocities holds the byte to be written. dataReceived is static, so it is shared by
        // every session.
        session.velocities = new byte[] {9};
        session.index = 40;
        SerialPortSession.dataReceived = true;
        StatusPollThread thread = new StatusPollThread(session);
        thread.start();
        // A second thread on the same session is never notified. After 100 ms the file must still
        // be empty, and this thread must end on interrupt alone.
        StatusPollThread parked = new StatusPollThread(session);
        parked.start();
        Thread.sleep(100);
        assertEquals(0, out.length());
        parked.interrupt();
        parked.join(1000);
        assertFalse(parked.isAlive());
        // notifyAll must be called while holding the thread's monitor. stopped is cleared inside
        // the same block, so the woken writer sees it.
        synchronized (thread) {
            thread.stopped = false;
            thread.notifyAll();
        }
        // 150 ms of running lets the writer repeat, so at least two bytes land and the first is 9.
        Thread.sleep(150);
        thread.interrupt();
        thread.join(1000);
        assertFalse(thread.isAlive());
        byte[] written = Files.readAllBytes(out.toPath());
        assertEquals(9, written[0]);
        assertEquals(true, written.length >= 2);
    }
}
