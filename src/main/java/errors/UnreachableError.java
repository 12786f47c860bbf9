package errors;

/** Thrown when a when/switch over a closed set of types meets a value of none of them. */
public final class UnreachableError extends IllegalStateException {
    public UnreachableError() {
        super("No branch matched the value");
    }
}
