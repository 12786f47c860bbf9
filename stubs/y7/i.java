// Stand-in for the shrunk entry row lambda: draws the entry at the row's index, whether it is selected, and its click callback.
package y7;

import java.util.List;
import java.util.Set;

public final class i implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List entries;
    public final Set selected;
    public final lb.c_2 onClick;
    public final int kind;

    public i(List entries, Set selected, lb.c_2 onClick, int kind) {
        this.entries = entries;
        this.selected = selected;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Object entry = entries.get((Integer) index);
        ((p0.p_2) composer).draw("Entry", entry, selected.contains(entry), onClick);
        return Xa.z_2.a;
    }
}
