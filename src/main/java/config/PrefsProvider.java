/*
 * Opens the payment_config preferences file in private mode, once per instance.
 */
package config;

import android.content.Context;
import android.content.SharedPreferences;

/** The preferences that PaymentConfig is stored in. */
public final class PrefsProvider {
    /**
     * Any other code reading this store has to use this exact file name.
     */
    public static final String NAME = "payment_config";

    public final SharedPreferences prefs;

    public PrefsProvider(Context context) {
        this.prefs = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }
}
