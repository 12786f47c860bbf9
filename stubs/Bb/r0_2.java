// Stand-in for the shrunk coroutines MutableStateFlow (h = compareAndSet, j = updateState).
package Bb;

public class r0_2 implements p0_2 {
    private Object value;

    public r0_2(Object value) {
        this.value = value;
    }

    @Override
    public synchronized Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        j(null, value);
    }

    /** compareAndSet: replaces the value only while it still equals expected. */
    public synchronized boolean h(Object expected, Object update) {
        if (!mb.j_2.a(value, expected)) {
            return false;
        }
        value = update;
        return true;
    }

    /** updateState: a null expected sets the value unconditionally, otherwise as h. */
    public synchronized boolean j(Object expected, Object update) {
        if (expected == null) {
            value = update;
            return true;
        }
        return h(expected, update);
    }
}
