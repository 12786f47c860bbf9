/*
 * Static argument checks that throw IllegalArgumentException carrying the caller's message.
 */
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    /**
     * The message comes first here but second in requireNotEmpty.
     */
    public static void requireArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Null and the empty string both fail; otherwise the same string is returned for chaining.
     */
    public static String requireNotEmpty(String value, String message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }
}
