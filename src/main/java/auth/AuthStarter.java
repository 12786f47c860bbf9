package auth;

import activity.result.ActivityResultLauncher;

/**
 * Starts authentication either through a registered launcher or from a host screen; one of the
 * two is null.
 */
public final class AuthStarter {
    public final ActivityResultLauncher launcher;
    public final AuthHost host;

    public AuthStarter(ActivityResultLauncher launcher) {
        this.launcher = launcher;
        this.host = null;
    }

    public AuthStarter(AuthHost host) {
        this.launcher = null;
        this.host = host;
    }
}
