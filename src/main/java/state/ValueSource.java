package state;

/**
 * Anything that can be asked for its current value.
 */
public interface ValueSource<T> {
    T valueProvider();
}
