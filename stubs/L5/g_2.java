// Stand-in for the shrunk scanned barcode: a its decoded data, b its bounding box or null.
package L5;

import android.graphics.Rect;

public final class g_2 {
    public final Data a;
    public final Rect b;

    public g_2(Data a, Rect b) {
        this.a = a;
        this.b = b;
    }

    /** The decoded data; I() is the raw value, or null when it has none. */
    public interface Data {
        String I();
    }
}
