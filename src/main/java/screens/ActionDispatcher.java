package screens;

import java.util.ArrayList;
import java.util.List;

/**
 * Queues the screen's actions in the order they are dispatched.
 */
public final class ActionDispatcher {
    public final List<Object> actions = new ArrayList<>();

    public void dispatch(Object action) {
        actions.add(action);
    }
}
