/*
 * Pairs a result callback with the contract used to parse results for it; the registry's
 * keyToCallback map stores one of these per key.
 */
package activity.result;

public final class RegisteredCallback {
    public final ActivityResultCallback callback;
    public final parcel.ActivityResultContract contract;

    public RegisteredCallback(ActivityResultCallback activityResultCallback, parcel.ActivityResultContract activityResultContract) {
        this.callback = activityResultCallback;
        this.contract = activityResultContract;
    }
}
