// Stand-in for the shrunk barcode scanner's state: its result callback, speed, scan window and last reported values.
package ua;

import java.util.List;

public final class l {
    public final Callback c;
    public final va.c_2 o;
    /** Scan window as fractions left, top, right, bottom of the frame, or null for the whole frame. */
    public final List n;
    /** When set, results are reported off the caller's thread together with the image's bytes. */
    public final boolean q;
    /** The distinct raw values last reported in NO_DUPLICATES mode. */
    public List k;

    public l(Callback c, va.c_2 o, List n, boolean q) {
        this.c = c;
        this.o = o;
        this.n = n;
        this.q = q;
    }

    /** Receives the kept barcodes, the image's bytes (or null) and the image's width and height. */
    public interface Callback {
        void k(List barcodes, byte[] image, Integer width, Integer height);
    }
}
