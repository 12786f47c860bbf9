/*
 * A view effect holding one URL string.
 */
package nativesheet;

public final class OpenUrlEffect implements ViewEffect {
    public final String url;

    public OpenUrlEffect(String url) {
        this.url = url;
    }
}
