package futures;

/** Callback of a future: its value or its failure. */
public interface FutureListener<T> {
    void onSuccess(T result);

    void onFailure(Throwable t);
}
