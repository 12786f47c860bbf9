/*
 * Keeps recent position samples in a ring buffer to estimate a clamped velocity, and also opens a
 * serial device and writes bytes to it. Several Object fields change role. The constructor puts
 * the velocity strategy in stream and sample arrays in inputStream, devicePath, velocities and
 * polynomial. open reads devicePath as a path and replaces stream and inputStream with the port's
 * streams. addSample and getVelocity cast these fields to the constructor's types, while write2
 * and the threads started by open cast them to file streams.
 */
package app.serial;

import app.velocity.Sample;
import app.velocity.VelocityStrategy;
import app.velocity.VelocityUtils;

import android.serialport.SerialPort;

import printer.AppConfig;
import printer.StatusPollThread;

import app.log.Log2;

import app.util.Floats;
import app.util.Logger2;
import kotlin.NoWhenBranchMatchedException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.Arrays;

public final class SerialPortSession {

    public static SerialPortSession instance;
    /**
     * Set by SerialReaderThread after each reply it reads. While it is false, write2 only logs.
     */
    public static boolean dataReceived;
    public Serializable devicePath;
    public Object stream;
    public Object inputStream;
    public boolean inverted = false;


    /**
     * Ring size, and also the upper bound on samples per estimate.
     */
    private static final int MAX_SAMPLES = 20;
    /**
     * Largest allowed time distance from the newest sample. An older sample ends the backward
     * walk.
     */
    private static final int MAX_AGE = 100;
    /**
     * Largest allowed time gap between two adjacent samples. A larger gap also ends the walk.
     */
    private static final int MAX_DEVIATION = 40;
    public int minSamples;
    public int index;

    public Object velocities;

    public Object polynomial;


    public SerialPortSession() {
        VelocityStrategy strategy = VelocityStrategy.Lsq2;
        this.stream = strategy;
        switch(strategy) {
            case Impulse:
                this.minSamples = 2;
                break;
            case Lsq2:

                // Lsq2 needs at least three samples before getVelocity computes anything, and
                // Impulse needs two.
                this.minSamples = 3;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.inputStream = new Sample[MAX_SAMPLES];
        this.devicePath = new float[MAX_SAMPLES];
        this.velocities = new float[MAX_SAMPLES];
        this.polynomial = new float[3];
    }

    public void addSample(float position, long timestamp) {
        // The index advances before the write, so it always names the newest slot. The first
        // sample lands in slot 1, and after slot 19 the index wraps to 0, overwriting the oldest
        // sample.
        index = (index + 1) % MAX_SAMPLES;
        Log2 log = VelocityUtils.log;

        Sample currentSample = ((Sample[]) inputStream)[index];
        if (currentSample == null) {
            currentSample = new Sample();
            currentSample.time = timestamp;
            currentSample.position = position;
            ((Sample[]) inputStream)[index] = currentSample;
        } else {
            currentSample.time = timestamp;
            currentSample.position = position;
        }
    }

    public float getVelocity(float maximumVelocity) {
        float velocity = 0;
        // The negated test also rejects NaN, not only zero and negative values.
        if (!(maximumVelocity > 0)) {
            String invalidValue = "You specified=" + maximumVelocity;
            throw new IllegalStateException(("maximumVelocity" + " should be a positive value. " + invalidValue).toString());
        }



        int currentIndex = index;
        Sample currentSample = ((Sample[]) inputStream)[currentIndex];
        if (currentSample != null) {
            int sampleSize = 0;
            Sample newestSample = currentSample;
            Sample previousSample = newestSample;

            do {
                Sample nextSample = ((Sample[]) inputStream)[currentIndex];
                if (nextSample == null) {
                    break;
                }


                // Walking back from the newest sample, times are stored relative to it, so
                // velocities[0] is 0 and older entries are negative. For example, times 1000, 990
                // and 950 give 0, -10 and -50; the last gap of 40 is still allowed. A sample at
                // 880 is 120 old and stops the walk.
                float dt = (float) (newestSample.time - nextSample.time);
                float dj = (float) Math.abs(nextSample.time - previousSample.time);

                if (dt > MAX_AGE || dj > MAX_DEVIATION) {
                    break;
                }

                ((float[]) devicePath)[sampleSize] = nextSample.position;
                ((float[]) velocities)[sampleSize] = -dt;
                if (currentIndex == 0) {
                    currentIndex = MAX_SAMPLES;
                }

                --currentIndex;
                ++sampleSize;
                if (sampleSize >= MAX_SAMPLES) {
                    break;
                }
                previousSample = nextSample;
            } while (true);

            float vt = 0;
            if (sampleSize >= minSamples) {
                switch((VelocityStrategy) stream) {
                    case Impulse: {
                        float result;
                        Log2 log = VelocityUtils.log;
                        if (sampleSize < 2) {
                            result = 0.0F;
                            vt = result;
                            break;
                        }

                        boolean kineticEnergy;
                        kineticEnergy = this.inverted;
                        // With two samples the result is the position change over the time change,
                        // or devicePath[0] alone over it when inverted. Equal times give 0.
                        if (sampleSize == 2) {
                            float work_0 = ((float[]) velocities)[0];
                            float work_1 = ((float[]) velocities)[1];
                            if (work_0 == work_1) {
                                result = 0.0F;
                                vt = result;
                                break;
                            } else {
                                float position;
                                if (kineticEnergy) {
                                    position = ((float[]) devicePath)[0];
                                } else {
                                    position = ((float[]) devicePath)[0] - ((float[]) devicePath)[1];
                                }

                                result = (float) position / (work_0 - work_1);
                                vt = result;
                                break;
                            }
                        } else {
                            float work = 0.0F;
                            // Walks the pairs from oldest to newest and adds work from each pair's
                            // slope. Pairs with equal times are skipped and the first pair's
                            // contribution is halved. The total is converted back as sign(work)
                            // times sqrt(2 times the absolute value of work).
                            for (int i = sampleSize - 1; i > 0; --i) {


                                if (((float[]) velocities)[i] != ((float[]) velocities)[i - 1]) {
                                    float wsign = Math.signum(work);
                                    float vprev = wsign * (float) Math.sqrt(Math.abs(work) * 2);
                                    float vcurr = (kineticEnergy ? -((float[]) devicePath)[i - 1] : ((float[]) devicePath)[i] - ((float[]) devicePath)[i - 1]) / (((float[]) velocities)[i] - ((float[]) velocities)[i - 1]);


                                    work += Math.abs(vcurr) * (vcurr - vprev);
                                    if (i == sampleSize - 1) {
                                        work *= 0.5F;
                                    }
                                }
                            }

                            vt = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2);
                            break;
                        }
                    }

                    case Lsq2:
                        try {
                            // Fits positions against the relative times into polynomial and takes
                            // coefficient 1. An IllegalArgumentException from the fit gives 0.
                            VelocityUtils.fit((float[]) velocities, (float[]) devicePath, sampleSize, (float[]) polynomial);
                            vt = ((float[]) polynomial)[1];
                        } catch (IllegalArgumentException ex) {
                            vt = 0;
                        }
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                // Multiplied by 1000, so 0.5 becomes 500. With too few samples, velocity stays 0.
                velocity = vt * 1000;
            }
        }

        // Clamps to plus or minus maximumVelocity. With a limit of 300, 500 becomes 300 and -500
        // becomes -300. Zero is returned unchanged.
        velocity = velocity != 0.0F ? (velocity > 0.0F ? Floats.min(velocity, +(maximumVelocity)) : Floats.max(velocity, -(maximumVelocity))) : 0.0F;
        return velocity;
    }

    public void open() {
        File file = new File((String) devicePath);
        // minSamples, set by the constructor, is passed as the port's second argument.
        SerialPort serialPort = new SerialPort(file, minSamples);
        stream =serialPort.b;
        inputStream = serialPort.a;
        inverted = true;
        // In config mode 3 the port is open, but no reader thread or status-poll thread runs.
        if (AppConfig.mode == 3){
            return;
        }
        new SerialReaderThread(this).start();
        StatusPollThread pollThread = new StatusPollThread(this);
        pollThread.stopped = true;
        pollThread.start();
    }

    // 写数据
    public void write2(byte[] buffer) {


        Logger2.debug(Arrays.toString(buffer));
        try {
            // Bytes are written only after the reader thread has seen a matching reply.
            if (dataReceived){
                String hexString=buffer.toString();
                byte[] byteArray =hexString.getBytes("GB18030");
                FileOutputStream outputStream = (FileOutputStream)stream;
                outputStream.write(buffer);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Leaves every instance field at its default: arrays and streams are null and minSamples is 0.
     */
    public SerialPortSession(int ignored) {}
}
