// Stand-in for the shrunk content of the entry-list screen; b is its entries.
package p7;

import java.util.List;

public final class f_2 {
    public final List b;

    public f_2(List b) {
        this.b = b;
    }
}
