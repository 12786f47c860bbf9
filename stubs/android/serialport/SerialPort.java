// Stand-in for the serial port device library: opens the device file as plain streams.
package android.serialport;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class SerialPort {
    public final FileInputStream a;
    public final FileOutputStream b;

    public SerialPort(File device, int baudrate) {
        try {
            a = new FileInputStream(device);
            b = new FileOutputStream(device, true);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
