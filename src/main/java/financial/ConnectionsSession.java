package financial;

import java.io.Serializable;

/** A bank connections session: its secret and the token it produced, as JSON. */
public final class ConnectionsSession implements Serializable {
    public final String clientSecret;
    public final String tokenJson;

    public ConnectionsSession(String clientSecret, String tokenJson) {
        this.clientSecret = clientSecret;
        this.tokenJson = tokenJson;
    }
}
