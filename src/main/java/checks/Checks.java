package checks;

/** Parameter null checks and null-safe equality. */
public final class Checks {
    private Checks() {
    }

    public static void requireParameter(String name, Object value) {
        mb.j_2.f(name, value);
    }

    public static boolean areEqual(Object first, Object second) {
        return mb.j_2.a(first, second);
    }
}
