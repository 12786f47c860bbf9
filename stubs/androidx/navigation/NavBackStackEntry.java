// Stand-in for androidx.navigation.NavBackStackEntry: a visited route and its arguments.
package androidx.navigation;

import android.os.Bundle;

public final class NavBackStackEntry {
    public final String route;
    public final Bundle arguments;

    public NavBackStackEntry(String route, Bundle arguments) {
        this.route = route;
        this.arguments = arguments;
    }
}
