package parcel;

public final class ErrorMapper {
    private ErrorMapper() {
    }

    /** The root cause of {@code error}: the error that the wrappers around it came from. */
    public static Throwable map(Throwable error) {
        Throwable cause = error;
        while (cause.getCause() != null && cause.getCause() != cause) {
            cause = cause.getCause();
        }
        return cause;
    }
}
