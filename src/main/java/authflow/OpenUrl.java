package authflow;

/**
 * A one-off effect asking the screen to open a URL.
 */
public final class OpenUrl {
    public final String url;

    public OpenUrl(String url) {
        this.url = url;
    }
}
