// Stand-in for the shrunk Kotlin math's roundToInt.
package ob;

public final class a_2 {
    private a_2() {
    }

    /** roundToInt: rejects NaN, clamps to the int range. */
    public static int b(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
