// Stand-in for the shrunk Kotlin stdlib StringsKt: N is toBooleanStrictOrNull.
package vb;

public final class o_2 {
    private o_2() {
    }

    /** True for exactly "true", false for exactly "false", null for anything else. */
    public static Boolean N(String text) {
        if ("true".equals(text)) {
            return Boolean.TRUE;
        }
        return "false".equals(text) ? Boolean.FALSE : null;
    }
}
