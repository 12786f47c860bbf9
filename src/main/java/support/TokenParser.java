package support;

import org.json.JSONObject;

public final class TokenParser {
    private TokenParser() {
    }

    /** The token id, or null when the JSON holds none. */
    public static String parse(JSONObject json) {
        String id = json.optString("id");
        return id.isEmpty() ? null : id;
    }
}
