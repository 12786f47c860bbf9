/*
 * Sends two field kinds to the composer: TextField and ChoiceField each pass a fixed name and all
 * their arguments, in order, to composer.draw, with no logic of their own.
 */
package app.lambdas;

import kotlin.jvm.functions.Function1;

public final class TextFieldUi {
    private TextFieldUi() {
    }

    public static void TextField(TextFieldState controller, boolean enabled, int imeAction, B0.n_2 modifier,
            Function1 onTextStateChanged, int nextFocusDirection, int previousFocusDirection, F0.t_2 focusRequester,
            boolean showOptionalLabel, boolean shouldAnnounceFieldValue, p0.p_2 composer, int changed, int defaults) {
        composer.draw("TextField", controller, enabled, imeAction, modifier, onTextStateChanged, nextFocusDirection,
                previousFocusDirection, focusRequester, showOptionalLabel, shouldAnnounceFieldValue, changed, defaults);
    }

    /**
     * Takes far fewer arguments than TextField: only the controller, the enabled flag, the
     * value-change callback and the changed bits reach draw.
     */
    public static void ChoiceField(ChoiceController controller, boolean enabled, Function1 onValueChange, p0.p_2 composer,
            int changed) {
        composer.draw("ChoiceField", controller, enabled, onValueChange, changed);
    }
}
