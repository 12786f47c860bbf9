package app.font;

/** A font resource to load, the style settings to apply and how a failure is treated. */
public final class FontRequest {
    public final int resId;
    /** Typeface style bits (Typeface.BOLD, ITALIC) applied to the loaded font. */
    public final int settings;
    /** 0 blocking, 1 optional local, 2 async; see LoadingType. */
    public final int loadingType;

    public FontRequest(int resId, int settings, int loadingType) {
        this.resId = resId;
        this.settings = settings;
        this.loadingType = loadingType;
    }
}
