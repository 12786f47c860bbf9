package functions;

/** A deferred action with a result. */
public interface Producer {
    Object call();
}
