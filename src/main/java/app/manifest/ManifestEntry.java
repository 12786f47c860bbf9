package app.manifest;

/**
 * One entry written into a screen's state: the text it was given and when, in epoch milliseconds.
 */
public final class ManifestEntry {
    public final String text;
    public final long timeMillis;

    public ManifestEntry(String text, long timeMillis) {
        this.text = text;
        this.timeMillis = timeMillis;
    }
}
