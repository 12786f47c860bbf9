/*
 * Builds a frozen legacy FontFamily from the bundled font file and checks that
 * ReflectiveTypefaceLoader turns it into a 400-weight Typeface. A null family makes the reflective
 * call fail with a RuntimeException whose cause is InvocationTargetException.
 */
package app.fonts;

import static org.junit.Assert.*;

import android.graphics.FontFamily;
import java.lang.reflect.InvocationTargetException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class ReflectiveTypefaceLoaderTest {
    @Test
    public void createsTypefaceFromOneFamily() {
        ReflectiveTypefaceLoader loader = new ReflectiveTypefaceLoader();
        FontFamily family = new FontFamily();
        assertTrue(family.addFont("src/main/res/font/dejavu_sans.ttf", 0, null, 400, 0));
        assertTrue(family.freeze());
        assertEquals(400, loader.createTypeface(family).getWeight());
        RuntimeException e = assertThrows(RuntimeException.class, () -> loader.createTypeface(null));
        assertTrue(e.getCause() instanceof InvocationTargetException);
    }
}
