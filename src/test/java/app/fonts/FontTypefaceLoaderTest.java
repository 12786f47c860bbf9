/*
 * Tests FontTypefaceLoader with real font data, using Robolectric's native graphics mode. The
 * tests cover style distance scoring, picking the family member closest to a Typeface style, and
 * building typefaces from resource entries, provider files and resource ids. Entries that fail to
 * load are skipped, and a null result comes back when none succeed. The stream-based and best-font
 * helpers throw on this API level.
 */
package app.fonts;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.*;
import android.net.Uri;
import app.main.R;
import fontres.*;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import provider.FontInfo;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class FontTypefaceLoaderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources res = context.getResources();
    private final FontTypefaceLoader loader = new FontTypefaceLoader();

    /**
     * Every test font is the same bundled file. Only the declared weight and slant differ, so
     * selection depends on style alone.
     */
    private Font font(int weight, int slant) throws Exception {
        return new Font.Builder(res, R.font.dejavu_sans).setWeight(weight).setSlant(slant).build();
    }

    @Test
    public void findsClosestFont() throws Exception {
        // The pairs are pinned: 700 upright against 400 italic scores 5, while 700 against 650,
        // both upright, scores 0.
        assertEquals(5, FontTypefaceLoader.styleDistance(new FontStyle(700, 0), new FontStyle(400, 1)));
        assertEquals(0, FontTypefaceLoader.styleDistance(new FontStyle(700, 0), new FontStyle(650, 0)));
        FontFamily family = new FontFamily.Builder(font(500, 0)).addFont(font(300, 0)).addFont(font(700, 1)).build();
        assertEquals(new FontStyle(500, 0), FontTypefaceLoader.findClosestFont(family, Typeface.NORMAL).getStyle());
        // BOLD still picks the 500 upright font over the 700 italic one, while BOLD_ITALIC picks
        // the 700 italic font.
        assertEquals(new FontStyle(500, 0), FontTypefaceLoader.findClosestFont(family, Typeface.BOLD).getStyle());
        assertEquals(new FontStyle(700, 1), FontTypefaceLoader.findClosestFont(family, Typeface.BOLD_ITALIC).getStyle());
    }

    @Test
    public void buildsTypefaces() {
        FontFileEntry xml = new FontFileEntry(R.layout.card_scan, 400, false, 0, null);
        FontFileEntry boldItalic = new FontFileEntry(R.font.dejavu_sans, 700, true, 0, null);
        // The entry pointing at a layout resource cannot load as a font and is skipped, so the
        // bold italic entry supplies the typeface.
        Typeface t = loader.createFromResources(context, new FontFamilyEntry(new FontFileEntry[] {xml, boldItalic}), res, 0);
        assertTrue(t.isBold() && t.isItalic());
        assertNull(loader.createFromResources(context, new FontFamilyEntry(new FontFileEntry[] {xml}), res, 0));
        FontInfo missing = new FontInfo(Uri.fromFile(new File("missing.ttf")), 0, 400, false);
        FontInfo bold = new FontInfo(Uri.fromFile(new File("src/main/res/font/dejavu_sans.ttf")), 0, 700, false);
        // The missing file is skipped and the next entry gives a weight-700 typeface. When every
        // file is missing, the result is null.
        assertEquals(700, loader.createFromProvider(context, new FontInfo[] {missing, bold}, Typeface.ITALIC).getWeight());
        assertNull(loader.createFromProvider(context, new FontInfo[] {missing}, 0));
        assertNotNull(loader.createFromResourceId(context, res, R.font.dejavu_sans, "", 0));
        for (Runnable r : new Runnable[] {() -> loader.createFromStream(context, null), () -> loader.findBestFont(null, 0)}) {
            assertEquals("Do not use this function in API 29 or later.", assertThrows(RuntimeException.class, r::run).getMessage());
        }
    }
}
