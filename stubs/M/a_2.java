// Stand-in for the shrunk comparator lambdas; kind 2 compares the keys that selector gives.
package M;

import java.util.Comparator;

public final class a_2 implements Comparator {
    public final int kind;
    public final lb.c_2 selector;

    public a_2(int kind, lb.c_2 selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public int compare(Object first, Object second) {
        Comparable key = (Comparable) selector.g(first);
        Comparable other = (Comparable) selector.g(second);
        if (key == other) {
            return 0;
        }
        return key == null ? -1 : other == null ? 1 : key.compareTo(other);
    }
}
