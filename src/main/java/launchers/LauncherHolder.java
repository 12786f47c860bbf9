package launchers;

import activity.result.ActivityResultLauncher;

/**
 * Holds the launcher registered for authentication, or null when none was registered.
 */
public final class LauncherHolder {
    public final ActivityResultLauncher launcher;

    public LauncherHolder(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }
}
