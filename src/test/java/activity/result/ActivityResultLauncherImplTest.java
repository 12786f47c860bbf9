/*
 * Checks the launcher against a registry whose onLaunch is faked. A launch reaches onLaunch with
 * the key's stored request code and marks the key as launched. An unregistered key or a failing
 * onLaunch throws and leaves nothing behind, and unregister drops the key's request code. The
 * launch tests run both launcher kinds, 0 and 1.
 */
package activity.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.activity.result.ActivityResultRegistry;

import G5.ActivityOptionsCompat;
import parcel.ActivityResultContract;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityResultLauncherImplTest {
    private final List<Object> launches = new ArrayList<>();
    private RuntimeException failure;
    /**
     * Throws the set failure before recording, so a failed launch adds nothing to launches.
     */
    private final ActivityResultRegistry registry = new ActivityResultRegistry() {
        @Override
        public void onLaunch(int requestCode, ActivityResultContract contract, Object input, ActivityOptionsCompat options) {
            if (failure != null) {
                throw failure;
            }
            launches.addAll(Arrays.asList(requestCode, contract, input, options));
        }
    };
    private final ActivityResultContract contract = new ActivityResultContract() {
        @Override
        public Object parseResult(Intent data, int resultCode) {
            return null;
        }
    };

    @Test
    public void launchCallsOnLaunchWithKeysRequestCode() {
        ActivityOptionsCompat options = new ActivityOptionsCompat();
        // 70000 is above 65535, like the codes the request code generator produces.
        registry.keyToRc.put("k", 70000);
        for (int kind = 0; kind < 2; kind++) {
            // Clearing both lists makes each kind's assertions cover only its own launch.
            launches.clear();
            registry.launchedKeys.clear();
            new ActivityResultLauncherImpl(registry, "k", contract, kind).launch("in", options);
            assertEquals(Arrays.asList(70000, contract, "in", options), launches);
            assertEquals(Arrays.asList("k"), registry.launchedKeys);
        }
    }

    @Test
    public void unregisteredKeyOrFailingLaunchLeavesNoMark() {
        for (int kind = 0; kind < 2; kind++) {
            // A key per kind keeps the second pass unregistered, since the first pass registers
            // its key below.
            ActivityResultLauncherImpl launcher = new ActivityResultLauncherImpl(registry, "k" + kind, contract, kind);
            IllegalStateException e = assertThrows(IllegalStateException.class, () -> launcher.launch("in", null));
            assertEquals("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                    + " and input in. You must ensure the ActivityResultLauncher is registered before calling launch().",
                    e.getMessage());
            registry.keyToRc.put("k" + kind, 70000);
            failure = new IllegalArgumentException();
            // assertSame shows the registry's exception propagates as is, not wrapped.
            assertSame(failure, assertThrows(IllegalArgumentException.class, () -> launcher.launch("in", null)));
            failure = null;
        }
        // Neither failure recorded a launch or left its key marked as launched.
        assertTrue(launches.isEmpty());
        assertTrue(registry.launchedKeys.isEmpty());
    }

    @Test
    public void unregisterReleasesKey() {
        registry.keyToRc.put("k", 70000);
        // Unregister removes the key's request code.
        new ActivityResultLauncherImpl(registry, "k", contract, 0).unregister();
        assertFalse(registry.keyToRc.containsKey("k"));
    }
}
