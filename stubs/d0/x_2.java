// Stand-in for the shrunk Compose foundation's cached item content: its key, its last known index, its content.
package d0;

public final class x_2 {
    public final Object a;
    public int c;
    public Object d;

    public x_2(Object key, int index, Object content) {
        this.a = key;
        this.c = index;
        this.d = content;
    }
}
