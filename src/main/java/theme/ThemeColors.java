package theme;

/** The theme's colours, as packed colour values. */
public final class ThemeColors {
    public final long textColor;

    public ThemeColors(long textColor) {
        this.textColor = textColor;
    }
}
