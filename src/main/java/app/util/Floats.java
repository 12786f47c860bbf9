/*
 * Float min and max that delegate to Math, so a NaN argument gives NaN.
 */
package app.util;

public final class Floats {
    private Floats() {
    }

    public static float min(float first, float second) {
        return Math.min(first, second);
    }

    public static float max(float first, float second) {
        return Math.max(first, second);
    }
}
