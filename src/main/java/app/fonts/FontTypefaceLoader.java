/*
 * Builds Typeface objects from font resource entries, from font files served by a content
 * provider, or from a single font resource id, using the platform Font and FontFamily builders.
 * The resource and provider paths gather every font that loads into one FontFamily, wrap it with
 * Typeface.CustomFallbackBuilder, and give the result the style of whichever member
 * findClosestFont picks for the requested style bits. findClosestFont ranks members with
 * styleDistance. A font that fails with IOException is skipped, while any other failure makes the
 * method return null. The stream and best-font entry points always throw, so callers must go
 * through the other three.
 */
package app.fonts;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import fontres.FontFamilyEntry;
import fontres.FontFileEntry;

import parcel.BaseTypefaceLoader;

import provider.FontInfo;

import java.io.IOException;
import java.io.InputStream;

public final class FontTypefaceLoader extends BaseTypefaceLoader {
    /**
     * Scores how far two styles are apart: each full 100 of weight difference counts 1, and a
     * slant mismatch adds 2. Because of integer division, 400 vs 450 scores 0, 400 vs 700 upright
     * scores 3, and 400 upright vs 400 italic scores 2.
     */
    public static int styleDistance(FontStyle fontStyle, FontStyle fontStyle2) {
        return Math.abs(fontStyle.getWeight() - fontStyle2.getWeight()) / 100 + (fontStyle.getSlant() != fontStyle2.getSlant() ? 2 : 0);
    }

    public static Font findClosestFont(FontFamily fontFamily, int style) {
        // Bit 1 of style asks for bold (weight 700, otherwise 400) and bit 2 asks for italic
        // (slant 1). So a style of 3 becomes weight 700, italic. The family must hold at least one
        // font, because index 0 is read unconditionally.
        FontStyle fontStyle = new FontStyle((style & 1) != 0 ? 700 : 400, (style & 2) != 0 ? 1 : 0);
        Font font = fontFamily.getFont(0);
        int bestDistance = styleDistance(fontStyle, font.getStyle());
        // Only a strictly smaller distance replaces the current pick, so on a tie the earliest
        // font in the family wins.
        for (int index = 1; index < fontFamily.getSize(); index++) {
            Font candidate = fontFamily.getFont(index);
            int candidateDistance = styleDistance(fontStyle, candidate.getStyle());
            if (candidateDistance < bestDistance) {
                font = candidate;
                bestDistance = candidateDistance;
            }
        }
        return font;
    }

    @Override
    public final Typeface createFromStream(Context context, InputStream inputStream) {
        // Always throws; only the resource, provider and resource-id paths produce typefaces here.
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    @Override
    public final FontInfo findBestFont(FontInfo[] fonts, int style) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    @Override
    public final Typeface createFromResources(Context context, FontFamilyEntry familyEntry, Resources resources, int style) {
        try {
            // Created lazily from the first font that loads, since a FontFamily.Builder must be
            // constructed with an initial font; later fonts are added to it.
            FontFamily.Builder builder = null;
            for (FontFileEntry fontEntry : familyEntry.entries) {
                try {
                    // Weight, italic flag, collection index and variation settings all come from
                    // the entry; an IOException here drops only this entry.
                    Font font = new Font.Builder(resources, fontEntry.resourceId).setWeight(fontEntry.weight).setSlant(fontEntry.italic ? 1 : 0).setTtcIndex(fontEntry.ttcIndex).setFontVariationSettings(fontEntry.variationSettings).build();
                    if (builder == null) {
                        builder = new FontFamily.Builder(font);
                    } else {
                        builder.addFont(font);
                    }
                } catch (IOException ignored) {
                }
            }
            // Null when every entry failed or the family had no entries.
            if (builder == null) {
                return null;
            }
            FontFamily family = builder.build();
            // The typeface style is the chosen member's actual style, not the raw requested bits.
            return new Typeface.CustomFallbackBuilder(family).setStyle(findClosestFont(family, style).getStyle()).build();
        } catch (Exception ignored) {
            return null;
        }
    }

    @Override
    public final Typeface createFromProvider(Context context, FontInfo[] fonts, int style) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            FontFamily.Builder builder = null;
            for (FontInfo fontInfo : fonts) {
                try {
                    // Opens each provider URI read-only. A null descriptor skips that font, and an
                    // IOException from opening or building skips it too.
                    ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(fontInfo.uri, "r", null);
                    if (openFileDescriptor != null) {
                        try {
                            Font font = new Font.Builder(openFileDescriptor).setWeight(fontInfo.weight).setSlant(fontInfo.italic ? 1 : 0).setTtcIndex(fontInfo.ttcIndex).build();
                            if (builder == null) {
                                builder = new FontFamily.Builder(font);
                            } else {
                                builder.addFont(font);
                            }
                        } catch (Throwable th) {
                            // On any failure while building the font, the descriptor is closed
                            // before rethrowing, with a close error attached as suppressed. A
                            // rethrown IOException is then swallowed per font; anything else
                            // reaches the outer catch and yields null.
                            try {
                                openFileDescriptor.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                            throw th;
                        }
                    }
                    // Each descriptor is closed once its font has been built and added.
                    if (openFileDescriptor != null) {
                        openFileDescriptor.close();
                    }
                } catch (IOException ignored) {
                }
            }
            if (builder != null) {
                FontFamily family = builder.build();
                return new Typeface.CustomFallbackBuilder(family).setStyle(findClosestFont(family, style).getStyle()).build();
            }
            return null;
        } catch (Exception ignored) {
            return null;
        }
    }

    @Override
    public final Typeface createFromResourceId(Context context, Resources resources, int resourceId, String path, int style) {
        try {
            // Loads one font with the resource's own attributes; the style argument is not
            // consulted, and the typeface takes the font's style.
            Font font = new Font.Builder(resources, resourceId).build();
            FontFamily family = new FontFamily.Builder(font).build();
            return new Typeface.CustomFallbackBuilder(family).setStyle(font.getStyle()).build();
        } catch (Exception ignored) {
            return null;
        }
    }
}
