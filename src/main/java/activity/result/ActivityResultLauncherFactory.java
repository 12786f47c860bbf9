/*
 * Builds a launcher from a result callback and the contract that defines its input and output.
 */
package activity.result;

public interface ActivityResultLauncherFactory {
    ActivityResultLauncher createLauncher(ActivityResultCallback activityResultCallback, parcel.ActivityResultContract activityResultContract);
}
