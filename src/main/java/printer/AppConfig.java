package printer;

import app.serial.SerialPortSession;

/** Printer link settings and the last status read from the printer. */
public final class AppConfig {
    /** With mode 3 a session opens its port without starting the reader and status threads. */
    public static int mode;
    public SerialPortSession session;
    public int printerStatus;
}
