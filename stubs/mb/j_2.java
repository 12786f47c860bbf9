// Stand-in for the shrunk Kotlin runtime's Intrinsics (null checks and equality).
package mb;

public final class j_2 {
    private j_2() {
    }

    /** checkNotNullParameter: fails naming the parameter when value is null. */
    public static void f(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    /** areEqual. */
    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** checkNotNull. */
    public static void c(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
