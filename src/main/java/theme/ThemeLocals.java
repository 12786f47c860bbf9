package theme;

import p0.CompositionLocal;

/**
 * Composition locals of the form theme. Without a provided theme they give a plain 16sp body style
 * and opaque black text (Compose's packed values).
 */
public final class ThemeLocals {
    public static final CompositionLocal localTypography =
            new CompositionLocal(new ThemeTypography(new e1.A_2(0L, 0x141800000L, null, null, 0L, null, 0, 0L, null, null)));
    public static final CompositionLocal localColors = new CompositionLocal(new ThemeColors(0xFF000000L << 32));

    private ThemeLocals() {
    }
}
