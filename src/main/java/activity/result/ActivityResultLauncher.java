/*
 * Sends an input with launch options, and releases the launcher's registration through unregister.
 */
package activity.result;

public abstract class ActivityResultLauncher {
    public abstract void launch(Object input, G5.ActivityOptionsCompat options);

    public abstract void unregister();
}
