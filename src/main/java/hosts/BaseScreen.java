package hosts;

import navigation.Navigator;
import ui.ScreenHost;

/** A screen with its own navigator. */
public class BaseScreen implements ScreenHost {
    public final Navigator navigator = new Navigator();

    public Navigator getNavigator() {
        return navigator;
    }
}
