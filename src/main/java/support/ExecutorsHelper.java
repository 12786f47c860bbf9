/*
 * Gives an executor that posts each task to the main thread's looper.
 */
package support;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ExecutorsHelper {
    private ExecutorsHelper() {
    }

    public static Executor mainThread() {
        // Each call makes a new Handler; tasks posted through it run one at a time, in order, on
        // the main thread.
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }
}
