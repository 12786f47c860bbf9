// Stand-in for the shrunk Kotlin runtime's Intrinsics under its readable name.
package mb;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return j_2.a(first, second);
    }
}
