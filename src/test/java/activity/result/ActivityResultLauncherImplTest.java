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
            return resultCode;
        }
    };

    @Test
    public void launchCallsOnLaunchWithKeysRequestCode() {
        ActivityOptionsCompat options = new ActivityOptionsCompat();
        registry.keyToRc.put("k", 70000);
        for (int kind = 0; kind < 2; kind++) {
            launches.clear();
            registry.launchedKeys.clear();
            new ActivityResultLauncherImpl(registry, "k", contract, kind).launch("in", options);
            assertEquals(Arrays.asList(70000, contract, "in", options), launches);
            assertEquals(Arrays.asList("k"), registry.launchedKeys);
        }
    }

    @Test
    public void unregisteredKeyThrows() {
        for (int kind = 0; kind < 2; kind++) {
            ActivityResultLauncherImpl launcher = new ActivityResultLauncherImpl(registry, "k", contract, kind);
            IllegalStateException e = assertThrows(IllegalStateException.class, () -> launcher.launch("in", null));
            assertEquals("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                    + " and input in. You must ensure the ActivityResultLauncher is registered before calling launch().",
                    e.getMessage());
        }
        assertTrue(launches.isEmpty());
        assertTrue(registry.launchedKeys.isEmpty());
    }

    @Test
    public void failedLaunchLeavesNoMark() {
        registry.keyToRc.put("k", 70000);
        failure = new IllegalArgumentException();
        for (int kind = 0; kind < 2; kind++) {
            ActivityResultLauncherImpl launcher = new ActivityResultLauncherImpl(registry, "k", contract, kind);
            assertSame(failure, assertThrows(IllegalArgumentException.class, () -> launcher.launch("in", null)));
            assertTrue(registry.launchedKeys.isEmpty());
        }
    }

    @Test
    public void unregisterReleasesKey() {
        for (int kind = 0; kind < 2; kind++) {
            registry.keyToRc.put("k", 70000);
            registry.keyToCallback.put("k", new Object());
            new ActivityResultLauncherImpl(registry, "k", contract, kind).unregister();
            assertFalse(registry.keyToRc.containsKey("k"));
            assertFalse(registry.keyToCallback.containsKey("k"));
        }
    }
}
