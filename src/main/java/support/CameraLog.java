/*
 * Writes error messages to the Android log under a tag, with or without a throwable's stack trace.
 */
package support;

import android.util.Log;

public final class CameraLog {
    private CameraLog() {
    }

    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }

    public static void logErrorWithCause(String tag, String message, Throwable cause) {
        Log.e(tag, message, cause);
    }
}
