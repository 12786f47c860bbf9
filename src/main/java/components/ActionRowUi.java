/*
 * Draws an action row by passing the display state, enabled flag and both click callbacks
 * unchanged to the composer under ActionRowUi.
 */
package components;

import environment.DisplayState;
import kotlin.jvm.functions.Function0;

public final class ActionRowUi {
    private ActionRowUi() {
    }

    public static void Content(DisplayState displayState, boolean enabled, Function0 onFirst, Function0 onSecond, p0.p_2 composer, int changed) {
        composer.draw("ActionRowUi", displayState, enabled, onFirst, onSecond, changed);
    }
}
