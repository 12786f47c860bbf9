// Stand-in for the shrunk Compose foundation's LazyLayoutItemProvider: item count, key per index, and the key-to-index map in d.
package c0;

public abstract class l {
    public final KeyIndexMap d;

    protected l(KeyIndexMap keyIndexMap) {
        this.d = keyIndexMap;
    }

    /** itemCount. */
    public abstract int c();

    /** getKey. */
    public abstract Object d(int index);

    public interface KeyIndexMap {
        /** getIndex: -1 when the key is not there. */
        int a(Object key);
    }
}
