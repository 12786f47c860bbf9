/*
 * Exercises ComponentLoader's three jobs against a real Robolectric application: loading a font
 * through a suspending call or directly, and finding ML Kit component registrars from service
 * metadata. The tests cover a restricted context, the context used when the second constructor
 * argument is 2, missing resources, and unsupported or unknown loading types.
 */
package app.loader;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ServiceInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import app.common.RegistrarEntry;
import app.font.FontRequest;
import app.main.R;
import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode makes Typeface decoding real, so isBold reflects the loaded font.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class ComponentLoaderTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void loadFont() throws Exception {
        FontRequest request = new FontRequest(R.font.dejavu_sans, Typeface.BOLD, 0);
        ComponentLoader loader = new ComponentLoader(app, 0);
        // loadFont is a suspend function, so it is driven through runBlocking with the
        // continuation c.
        assertTrue(((Typeface) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> loader.loadFont(request, c))).isBold());
        // A wrapper that reports itself as restricted makes the font load fail.
        Context restricted = new ContextWrapper(app) {
            public boolean isRestricted() {
                return true;
            }
        };
        ComponentLoader denied = new ComponentLoader(restricted, 0);
        Exception e = assertThrows(IllegalStateException.class,
                () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> denied.loadFont(request, c)));
        // The failure message ends with the reason code, here -4.
        assertTrue(e.getMessage().endsWith("(reason=-4)"));
        // With 2 as the second argument, the loader keeps the application context instead of the
        // restricted wrapper.
        assertSame(app, new ComponentLoader(restricted, 2).context);
    }

    @Test
    public void discoverRegistrars() {
        ComponentLoader loader = new ComponentLoader(app, 0);
        // No discovery service is registered yet, so nothing is found.
        assertTrue(loader.discoverRegistrars().isEmpty());
        ServiceInfo info = new ServiceInfo();
        info.packageName = app.getPackageName();
        info.name = MlKitComponentDiscoveryService.class.getName();
        info.metaData = new Bundle();
        info.metaData.putString("com.google.firebase.components:a.b.Registrar", "com.google.firebase.components.ComponentRegistrar");
        // Of the two metadata entries, only the one whose value is the registrar marker is
        // returned, and the "com.google.firebase.components:" prefix is removed from its key.
        info.metaData.putString("com.google.firebase.components:a.b.Other", "other");
        shadowOf(app.getPackageManager()).addOrUpdateService(info);
        List<RegistrarEntry> found = loader.discoverRegistrars();
        assertEquals(1, found.size());
        // The found registrar is reported with kind 4.
        assertEquals(4, found.get(0).kind);
        assertEquals("a.b.Registrar", found.get(0).className);
    }

    @Test
    public void loadTypeface() {
        ComponentLoader loader = new ComponentLoader(app, 0);
        assertTrue(loader.loadTypeface(new FontRequest(R.font.dejavu_sans, Typeface.BOLD, 0)).isBold());
        // For a missing resource id, loading type 0 throws, type 1 returns null, type 2 is
        // rejected as asynchronous and type 5 is rejected as unknown.
        assertThrows(NullPointerException.class, () -> loader.loadTypeface(new FontRequest(0x7f02ffff, 0, 0)));
        assertNull(loader.loadTypeface(new FontRequest(0x7f02ffff, 0, 1)));
        assertEquals("Unsupported Async font load path", assertThrows(UnsupportedOperationException.class,
                () -> loader.loadTypeface(new FontRequest(R.font.dejavu_sans, 0, 2))).getMessage());
        assertEquals("Unknown loading type Invalid(value=5)", assertThrows(IllegalArgumentException.class,
                () -> loader.loadTypeface(new FontRequest(R.font.dejavu_sans, 0, 5))).getMessage());
    }
}
