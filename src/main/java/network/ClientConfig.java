package network;

import android.content.Context;

import metadata.ApiKeyParams;

/** Settings of a network client; the optional ones are left at their defaults. */
public final class ClientConfig {
    public final Context context;
    public final ApiKeyParams keyParams;

    /** The trailing arguments stand for optional settings; a set {@code defaults} bit leaves one unset. */
    public ClientConfig(Context context, ApiKeyParams keyParams, Object a, Object b, Object c, Object d,
            Object e, Object f, int defaults) {
        this.context = context;
        this.keyParams = keyParams;
    }
}
