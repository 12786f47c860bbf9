/*
 * Declares five abstract operations that subclasses implement. Typefaces come from a stream, a
 * font family entry, an array of provider fonts or one resource id with its path. findBestFont
 * picks one FontInfo from an array for a style.
 */
package parcel;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import fontres.FontFamilyEntry;

import provider.FontInfo;

import java.io.InputStream;

/** Builds typefaces from streams, font resources, provider fonts and single resource ids. */
public abstract class BaseTypefaceLoader {
    public abstract Typeface createFromStream(Context context, InputStream inputStream);

    public abstract FontInfo findBestFont(FontInfo[] fonts, int style);

    public abstract Typeface createFromResources(Context context, FontFamilyEntry familyEntry, Resources resources, int style);

    public abstract Typeface createFromProvider(Context context, FontInfo[] fonts, int style);

    public abstract Typeface createFromResourceId(Context context, Resources resources, int id, String path, int style);
}
