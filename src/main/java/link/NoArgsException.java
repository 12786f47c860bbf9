package link;

/**
 * Thrown when a screen is built without the arguments it needs.
 */
public final class NoArgsException extends IllegalArgumentException {
    public NoArgsException(String message) {
        super(message);
    }
}
