package results;

import basics.Failure;

public final class ResultUtil {
    private ResultUtil() {
    }

    /** Wraps a caught throwable as the failed outcome of a result value. */
    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }
}
