// Stand-in for shrunk Compose foundation top-level functions: LazyListScope.item and the tail of an inline Layout.
package b0;

public final class c0_2 {
    private c0_2() {
    }

    /** item(key, content) with defaults: mask bit 0 leaves the key out. */
    public static void c(c0.g_2 scope, Object key, x0.a_2 content, int mask) {
        scope.a((mask & 1) != 0 ? null : key, null, content);
    }

    /** item(content) with the default key and type. */
    public static void d(c0.g_2 scope, x0.a_2 content) {
        scope.a(null, null, content);
    }

    /** Runs a layout's content, then closes its content group and its node with q(first) and q(second). */
    public static void u(int changed, x0.a_2 content, p0.p_2 composer, boolean first, boolean second) {
        content.invoke(composer, changed);
        composer.q(first);
        composer.q(second);
    }
}
