package failure;

/** A type that an instance cannot be created for. */
public final class UnexpectedTypeException extends RuntimeException {
    public UnexpectedTypeException() {
        super();
    }

    public UnexpectedTypeException(String message) {
        super(message);
    }
}
