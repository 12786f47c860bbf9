// Stand-in for the shrunk Compose foundation's LazyListScope.
package c0;

public interface g_2 {
    /** item: one row. */
    void a(Object key, Object contentType, x0.a_2 content);

    /** items: count rows, keys and content types read per index. */
    void b(int count, lb.c_2 key, lb.c_2 contentType, x0.a_2 itemContent);
}
