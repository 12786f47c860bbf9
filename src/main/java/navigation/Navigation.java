package navigation;

import routes.Handler;

public final class Navigation {

    private Navigation() {
    }

    /** Goes to the destination, first clearing the back stack when asked. Set {@code defaults} bits are unused options. */
    public static void navigate(Navigator navigator, Handler destination, boolean clearBackStack, int defaults) {
        if (clearBackStack) {
            navigator.backStack.clear();
        }
        navigator.navigate(destination);
    }
}
