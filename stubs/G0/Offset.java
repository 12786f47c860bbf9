// Stand-in for Compose UI's Offset accessors: x in the high 32 bits and y in the low 32 bits, as float bits.
package G0;

public final class Offset {
    private Offset() {
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
