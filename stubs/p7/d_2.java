// Stand-in for the shrunk content type lambda of the entry rows: the class of the entry at an index.
package p7;

import java.util.List;

public final class d_2 implements lb.c_2 {
    public final int kind;
    public final List entries;

    public d_2(int kind, List entries) {
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public Object g(Object index) {
        return entries.get((Integer) index).getClass();
    }
}
