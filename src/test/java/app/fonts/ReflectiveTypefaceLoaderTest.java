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
        assertEquals("createFromFamiliesWithDefault", loader.createFromFamiliesWithDefault.getName());
        FontFamily family = new FontFamily();
        family.freeze();
        assertNotNull(loader.createTypeface(family));
        RuntimeException e = assertThrows(RuntimeException.class, () -> loader.createTypeface(null));
        assertTrue(e.getCause() instanceof InvocationTargetException);
    }
}
