package navigation;

import java.util.ArrayList;

import routes.Handler;

/** A back stack of destinations. */
public final class Navigator {
    public final ArrayList<Handler> backStack = new ArrayList<>();

    public void navigate(Handler destination) {
        backStack.add(destination);
    }

    /** Leaves the current destination; false when there is none to go back to. */
    public boolean navigateUp() {
        if (backStack.size() < 2) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        return true;
    }
}
