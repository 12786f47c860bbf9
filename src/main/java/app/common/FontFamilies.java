package app.common;

import android.content.Context;
import android.graphics.Typeface;

public final class FontFamilies {
    private FontFamilies() {
    }

    /** The typeface with the request's style bits applied; null stays null. */
    public static Typeface applySettings(Typeface typeface, int settings, Context context) {
        return typeface == null ? null : Typeface.create(typeface, settings);
    }
}
