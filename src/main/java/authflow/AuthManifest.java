package authflow;

/**
 * The loaded session manifest; hostedAuthUrl is the page the user authenticates on.
 */
public final class AuthManifest {
    public final String hostedAuthUrl;

    public AuthManifest(String hostedAuthUrl) {
        this.hostedAuthUrl = hostedAuthUrl;
    }
}
