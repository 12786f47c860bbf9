package network;

import android.content.Context;

import java.util.Map;

/** Client for the payments API, sending requests with one key and fixed headers. */
public final class ApiClient {
    public final Context context;
    public final String apiKey;
    public final Map<?, ?> headers;

    public ApiClient(Context context, String apiKey, Map<?, ?> headers) {
        this.context = context;
        this.apiKey = apiKey;
        this.headers = headers;
    }
}
