// Stand-in for a shrunk Compose lambda that maps a row index to the key of the list item at that index.
package k0;

import java.util.List;

public final class M1 implements lb.c_2 {
    public final lb.c_2 key;
    public final int kind;
    public final List items;

    public M1(lb.c_2 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object g(Object index) {
        return key.g(items.get((Integer) index));
    }
}
