/*
 * Writes debug messages to the Android log under the fixed tag "Logger2".
 */
package app.util;

import android.util.Log;

public final class Logger2 {
    private Logger2() {
    }

    public static void debug(String message) {
        Log.d("Logger2", message);
    }
}
