package theme;

/** The theme's text styles. */
public final class ThemeTypography {
    public final e1.A_2 body;

    public ThemeTypography(e1.A_2 body) {
        this.body = body;
    }
}
