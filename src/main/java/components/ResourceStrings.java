package components;

import android.content.Context;

import environment.EnvironmentLocals;

/** stringResource: a string of the context that the composition provides. */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String get(int id, p0.p_2 composer) {
        return ((Context) composer.k(EnvironmentLocals.localContext)).getString(id);
    }
}
