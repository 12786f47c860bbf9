package parcel;

/**
 * Packing of two floats into one long: the first in the high 32 bits, the second in the low 32,
 * as float bits (G0.Offset unpacks them).
 */
public final class TextRanges {
    private TextRanges() {
    }

    public static long toOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The collapsed range at a packed position: a zero-size rect there. */
    public static G0.Rect toRange(long position) {
        float x = G0.Offset.getX(position);
        float y = G0.Offset.getY(position);
        return new G0.Rect(x, y, x, y);
    }
}
