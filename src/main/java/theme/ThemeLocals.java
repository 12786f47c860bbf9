package theme;

import p0.CompositionLocal;

/** Composition locals of the form theme; a theme provides both. */
public final class ThemeLocals {
    public static final CompositionLocal localTypography = new CompositionLocal(null);
    public static final CompositionLocal localColors = new CompositionLocal(null);

    private ThemeLocals() {
    }
}
