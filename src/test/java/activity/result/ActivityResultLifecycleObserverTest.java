/*
 * Drives the observer through lifecycle events against a registry whose onLaunch does nothing.
 * ON_START registers the callback and delivers pending results for the key. ON_STOP removes only
 * the callback, and ON_DESTROY also drops the request code.
 */
package activity.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.activity.result.ActivityResultRegistry;
import androidx.lifecycle.Lifecycle;

import G5.ActivityOptionsCompat;
import parcel.ActivityResultContract;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityResultLifecycleObserverTest {
    private final List<Object> results = new ArrayList<>();
    private final ActivityResultRegistry registry = new ActivityResultRegistry() {
        @Override
        public void onLaunch(int requestCode, ActivityResultContract contract, Object input, ActivityOptionsCompat options) {
        }
    };
    private final ActivityResultContract contract = new ActivityResultContract() {
        @Override
        public Object parseResult(Intent data, int resultCode) {
            // Joins action and result code, so an intent with action "raw" and code -1 parses to
            // "raw-1".
            return data.getAction() + resultCode;
        }
    };
    private final ActivityResultLifecycleObserver observer =
            new ActivityResultLifecycleObserver(registry, "k", results::add, contract);

    @Test
    public void startRegistersCallbackThenDeliversPendingResultsOnce() {
        // One result already parsed and one raw result wait for the key; the raw one goes through
        // the contract.
        registry.parsedPendingResults.put("k", "parsed");
        registry.pendingResults.putParcelable("k", new ActivityResult(new Intent("raw"), -1));
        observer.onStateChanged(null, Lifecycle.Event.ON_START);
        // A second start delivers nothing more, so pending results are consumed on first delivery.
        observer.onStateChanged(null, Lifecycle.Event.ON_START);
        assertEquals(Arrays.asList("parsed", "raw-1"), results);
        // The registry's entry for the key wraps the observer's own callback.
        assertSame(observer.callback, ((RegisteredCallback) registry.keyToCallback.get("k")).callback);
    }

    @Test
    public void stopRemovesCallbackAndDestroyUnregisters() {
        registry.keyToRc.put("k", 70000);
        observer.onStateChanged(null, Lifecycle.Event.ON_START);
        observer.onStateChanged(null, Lifecycle.Event.ON_STOP);
        assertFalse(registry.keyToCallback.containsKey("k"));
        // Stopping keeps the request code; only destroy unregisters.
        assertTrue(registry.keyToRc.containsKey("k"));
        observer.onStateChanged(null, Lifecycle.Event.ON_DESTROY);
        assertFalse(registry.keyToRc.containsKey("k"));
    }
}
