/*
 * Tests velocity estimation from position and time samples fed to SerialPortSession.addSample. The
 * default least-squares path and the Impulse strategy are both covered, including clamping to the
 * requested maximum and the rejection of a non-positive maximum. The last test covers open and
 * write2. These depend on the static AppConfig.mode and SerialPortSession.dataReceived, which the
 * test sets and then resets.
 */
package app.serial;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.velocity.VelocityStrategy;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import printer.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class SerialPortSessionTest {
    /**
     * Arguments come in position, time pairs, and each time is cast to long; an odd count would
     * index past the end.
     */
    private static SerialPortSession track(float... positionsAndTimes) {
        SerialPortSession session = new SerialPortSession();
        for (int i = 0; i < positionsAndTimes.length; i += 2) {
            session.addSample(positionsAndTimes[i], (long) positionsAndTimes[i + 1]);
        }
        return session;
    }

    @Test
    public void leastSquaresVelocityIsClampedToTheMaximum() {
        SerialPortSession session = track(0, 0, 10, 10, 20, 20);
        // Positions 0, 10, 20 at times 0, 10, 20 give a slope of one position unit per time unit,
        // which comes out as 1000, below the 5000 limit.
        assertEquals(1000f, session.getVelocity(5000), 0.01f);
        // The same track against a limit of 800 is clamped to exactly 800.
        assertEquals(800f, session.getVelocity(800), 0f);
        // Falling positions give a negative velocity, and the clamp applies symmetrically at -800.
        assertEquals(-800f, track(20, 0, 10, 10, 0, 20).getVelocity(800), 0f);
        // With only two samples the least-squares path returns zero.
        assertEquals(0f, track(0, 0, 10, 10).getVelocity(800), 0f);
    }

    @Test
    public void oldAndDistantSamplesAreLeftOut() {
        // The gap of 50 before time 60 leaves only two samples.
        assertEquals(0f, track(0, 0, 5, 10, 50, 60, 60, 70).getVelocity(5000), 0f);
        // The maximum is checked even when no samples exist, so zero throws before any estimate is
        // made.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> track().getVelocity(0));
        assertEquals("maximumVelocity should be a positive value. You specified=0.0", e.getMessage());
    }

    @Test
    public void impulseStrategyUsesThePositionDifference() {
        SerialPortSession session = track(0, 0, 10, 10);
        // Setting the stream field to Impulse and lowering minSamples to 2 lets two samples
        // produce a nonzero estimate: 0 to 10 over 10 gives 1000.
        session.stream = VelocityStrategy.Impulse;
        session.minSamples = 2;
        assertEquals(1000f, session.getVelocity(5000), 0.01f);
        // Both samples share time 10, so there is no elapsed time and the estimate is zero rather
        // than a division failure.
        SerialPortSession same = track(0, 10, 10, 10);
        same.stream = VelocityStrategy.Impulse;
        same.minSamples = 2;
        assertEquals(0f, same.getVelocity(5000), 0f);
    }

    @Test
    public void openKeepsStreamsAndWritesOnlyAfterAReply() throws Exception {
        File device = File.createTempFile("serial", ".dev");
        SerialPortSession session = new SerialPortSession();
        session.devicePath = device.getPath();
        // Mode 3 is what makes open set the inverted flag.
        AppConfig.mode = 3;
        session.open();
        assertTrue(session.inverted);
        // While dataReceived is false, write2 drops its bytes, so only the later {2, 3} reaches
        // the device file.
        SerialPortSession.dataReceived = false;
        session.write2(new byte[] {1});
        SerialPortSession.dataReceived = true;
        session.write2(new byte[] {2, 3});
        assertArrayEquals(new byte[] {2, 3}, Files.readAllBytes(device.toPath()));
        // AppConfig.mode is static, so it is restored here to keep other tests unaffected.
        AppConfig.mode = 0;
    }
}
