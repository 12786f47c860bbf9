package metadata;

/** The key a request is made with. */
public final class ApiKeyParams {
    public final String apiKey;
    public final int flags;

    public ApiKeyParams(String apiKey, int flags) {
        this.apiKey = apiKey;
        this.flags = flags;
    }
}
