/*
 * Starts a request through an ActivityResultRegistry under a fixed key. launch looks up the
 * request code stored for the key in keyToRc, records the key in launchedKeys, and then calls the
 * registry's onLaunch with the code, contract, input and options. unregister passes the key back
 * to the registry. The key must be registered before launch is called, and both switch branches
 * run the same steps, so kind does not change the behaviour.
 */
package activity.result;

import androidx.activity.result.ActivityResultRegistry;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ActivityResultLauncherImpl extends ActivityResultLauncher {
    /**
     * Chooses a switch branch in launch and unregister; every value leads to the same steps.
     */
    public final int kind;
    public final parcel.ActivityResultContract contract;
    public final String key;
    public final ActivityResultRegistry registry;

    public ActivityResultLauncherImpl(ActivityResultRegistry activityResultRegistry, String key, parcel.ActivityResultContract activityResultContract, int kind) {
        this.kind = kind;
        this.registry = activityResultRegistry;
        this.key = key;
        this.contract = activityResultContract;
    }

    @Override
    public final void launch(Object input, G5.ActivityOptionsCompat activityOptionsCompat) {
        switch (this.kind) {
            case 0:
                ActivityResultRegistry activityResultRegistry = this.registry;
                LinkedHashMap linkedHashMap = activityResultRegistry.keyToRc;
                String str = this.key;
                Object obj2 = linkedHashMap.get(str);
                parcel.ActivityResultContract activityResultContract = this.contract;
                // With no request code stored under this key there is nothing to launch with, so
                // the call fails with an IllegalStateException that names the contract and input.
                if (obj2 == null) {
                    throw new IllegalStateException(("Attempting to launch an unregistered ActivityResultLauncher with contract " + activityResultContract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().").toString());
                }
                // keyToRc is a raw map, so the stored code comes back as Object and is unboxed
                // through Number.
                int intValue = ((Number) obj2).intValue();
                ArrayList arrayList = activityResultRegistry.launchedKeys;
                // The key is recorded before onLaunch runs. If onLaunch throws, the catch removes
                // the key again so launchedKeys keeps no key whose launch failed, and the same
                // exception is rethrown.
                arrayList.add(str);
                try {
                    activityResultRegistry.onLaunch(intValue, activityResultContract, input, activityOptionsCompat);
                    return;
                } catch (Exception e) {
                    arrayList.remove(str);
                    throw e;
                }
            // Same lookup, bookkeeping and rollback as case 0.
            default:
                ActivityResultRegistry activityResultRegistry2 = this.registry;
                LinkedHashMap linkedHashMap2 = activityResultRegistry2.keyToRc;
                String str2 = this.key;
                Object obj3 = linkedHashMap2.get(str2);
                parcel.ActivityResultContract activityResultContract2 = this.contract;
                if (obj3 == null) {
                    throw new IllegalStateException(("Attempting to launch an unregistered ActivityResultLauncher with contract " + activityResultContract2 + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().").toString());
                }
                int intValue2 = ((Number) obj3).intValue();
                ArrayList arrayList2 = activityResultRegistry2.launchedKeys;
                arrayList2.add(str2);
                try {
                    activityResultRegistry2.onLaunch(intValue2, activityResultContract2, input, activityOptionsCompat);
                    return;
                } catch (Exception e2) {
                    arrayList2.remove(str2);
                    throw e2;
                }
        }
    }

    @Override
    public final void unregister() {
        // Each kind just unregisters this launcher's key.
        switch (this.kind) {
            case 0:
                this.registry.unregister(this.key);
                return;
            default:
                this.registry.unregister(this.key);
                return;
        }
    }
}
