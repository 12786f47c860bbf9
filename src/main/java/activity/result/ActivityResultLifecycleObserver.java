/*
 * Binds one result callback to a lifecycle owner's events. On ON_START it stores the callback and
 * contract under the key in the registry's keyToCallback, then hands over any result already
 * waiting for that key: first a parsed one from parsedPendingResults, then a raw ActivityResult
 * from the pendingResults bundle, parsed through the contract. ON_STOP removes the callback entry,
 * and ON_DESTROY unregisters the key from the registry.
 */
package activity.result;

import android.os.Bundle;

import androidx.activity.result.ActivityResultRegistry;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityResultLifecycleObserver implements LifecycleEventObserver {
    public final ActivityResultCallback callback;
    public final parcel.ActivityResultContract contract;
    public final String key;
    public final ActivityResultRegistry registry;

    public ActivityResultLifecycleObserver(ActivityResultRegistry activityResultRegistry, String key, ActivityResultCallback activityResultCallback, parcel.ActivityResultContract activityResultContract) {
        this.registry = activityResultRegistry;
        this.key = key;
        this.callback = activityResultCallback;
        this.contract = activityResultContract;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        ActivityResultRegistry activityResultRegistry = this.registry;
        String str = this.key;
        ActivityResultCallback activityResultCallback = this.callback;
        parcel.ActivityResultContract activityResultContract = this.contract;
        if (Lifecycle.Event.ON_START == event) {
            Map map = activityResultRegistry.keyToCallback;
            // The callback is stored before the pending lookups below hand over results kept for
            // this key.
            map.put(str, new RegisteredCallback(activityResultCallback, activityResultContract));
            LinkedHashMap linkedHashMap = activityResultRegistry.parsedPendingResults;
            // containsKey is checked instead of testing get for null, so a stored result that is
            // itself null is still delivered.
            if (linkedHashMap.containsKey(str)) {
                Object parsedResult = linkedHashMap.get(str);
                // The entry is removed before the callback runs, so it is delivered at most once
                // even if the callback throws.
                linkedHashMap.remove(str);
                activityResultCallback.onActivityResult(parsedResult);
            }
            Bundle bundle = activityResultRegistry.pendingResults;
            ActivityResult activityResult = (ActivityResult) parcel.BundleUtils.getParcelable(bundle, str, ActivityResult.class);
            // A raw result is parsed only now, with this observer's contract. It is taken out of
            // the bundle first so a later ON_START does not deliver it again, and one ON_START can
            // deliver both a parsed and a raw result.
            if (activityResult != null) {
                bundle.remove(str);
                activityResultCallback.onActivityResult(activityResultContract.parseResult(activityResult.data, activityResult.resultCode));
                return;
            }
            return;
        }
        // Any other event is ignored.
        if (Lifecycle.Event.ON_STOP == event) {
            activityResultRegistry.keyToCallback.remove(str);
        } else if (Lifecycle.Event.ON_DESTROY == event) {
            activityResultRegistry.unregister(str);
        }
    }
}
