// Stand-in for androidx.activity.result.ActivityResultRegistry: the host's record of result keys; the host launches.
package androidx.activity.result;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import G5.ActivityOptionsCompat;
import parcel.ActivityResultContract;

public abstract class ActivityResultRegistry {
    public final LinkedHashMap<String, Integer> keyToRc = new LinkedHashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    public final LinkedHashMap<String, Object> keyToCallback = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> parsedPendingResults = new LinkedHashMap<>();
    public final Bundle pendingResults = new Bundle();

    public abstract void onLaunch(int requestCode, ActivityResultContract contract, Object input, ActivityOptionsCompat options);

    /** register without a lifecycle: gives the key a request code, keys the callback and answers the key's launcher. */
    public final activity.result.ActivityResultLauncher d(String key, ActivityResultContract contract, activity.result.ActivityResultCallback callback) {
        if (!keyToRc.containsKey(key)) {
            Integer requestCode = (Integer) activity.result.RequestCodeGenerator.INSTANCE.invoke();
            while (keyToRc.containsValue(requestCode)) {
                requestCode = (Integer) activity.result.RequestCodeGenerator.INSTANCE.invoke();
            }
            keyToRc.put(key, requestCode);
        }
        keyToCallback.put(key, new activity.result.RegisteredCallback(callback, contract));
        return new activity.result.ActivityResultLauncherImpl(this, key, contract, 1);
    }

    /** Releases the key: its request code, its callback and any result still pending for it. */
    public final void unregister(String key) {
        keyToRc.remove(key);
        keyToCallback.remove(key);
        parsedPendingResults.remove(key);
        pendingResults.remove(key);
    }
}
