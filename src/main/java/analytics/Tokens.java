package analytics;

import java.util.UUID;

/** The analytics session id of this process. */
public final class Tokens {
    public static UUID currentSessionId = UUID.randomUUID();

    private Tokens() {
    }
}
