package errors;

public final class UnsupportedTypes {
    private UnsupportedTypes() {
    }

    /** The error for a value that no registered converter handles. */
    public static UnsupportedOperationException unsupported(Object value) {
        return new UnsupportedOperationException("Unsupported type: " + value);
    }
}
