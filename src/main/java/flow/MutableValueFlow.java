package flow;

/** Read and write view of a held value. */
public interface MutableValueFlow<T> {
    T getValue();

    void setValue(T value);
}
