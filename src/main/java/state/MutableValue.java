/*
 * Holds one value of any type that can be read and replaced; it adds no synchronization.
 */
package state;

/** A mutable state value. */
public final class MutableValue {
    private Object value;

    public MutableValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
