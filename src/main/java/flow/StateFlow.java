/*
 * Wraps an AtomicReference so that a value can be read, overwritten or conditionally swapped from
 * several threads.
 */
package flow;

import java.util.concurrent.atomic.AtomicReference;

/** A held value that writers replace with compare-and-set retry loops. */
public class StateFlow<T> implements MutableValueFlow<T> {
    public final AtomicReference<T> current;

    public StateFlow(T initial) {
        current = new AtomicReference<>(initial);
    }

    @Override
    public T getValue() {
        return current.get();
    }

    @Override
    public void setValue(T value) {
        current.set(value);
    }

    /**
     * This compares by reference, not by equals: it fails if another writer swapped in a value
     * first, and the caller then rereads and retries.
     */
    public boolean compareAndSet(T expect, T update) {
        return current.compareAndSet(expect, update);
    }
}
