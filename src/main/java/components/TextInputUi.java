/*
 * Draws a text input row: the controller, element, hidden identifiers and last text field
 * identifier, plus the IME action and next focus direction as ints, all go unchanged to the
 * composer under the name TextInputUi.
 */
package components;

import app.lambdas.ApiPath;

import card.form.TextInputController;
import card.form.TextInputElement;

import java.util.Set;

public final class TextInputUi {
    private TextInputUi() {
    }

    public static void Content(TextInputController controller, boolean enabled, TextInputElement element, B0.n_2 modifier,
            Set hiddenIdentifiers, ApiPath lastTextFieldIdentifier, int imeAction, int nextFocusDirection,
            p0.p_2 composer, int changed) {
        composer.draw("TextInputUi", controller, enabled, element, modifier, hiddenIdentifiers, lastTextFieldIdentifier,
                imeAction, nextFocusDirection, changed);
    }
}
