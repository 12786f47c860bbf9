package auth;

import android.app.Activity;

/**
 * The screen that authentication pages are started from.
 */
public final class AuthHost {
    public final Activity activity;

    public AuthHost(Activity activity) {
        this.activity = activity;
    }
}
