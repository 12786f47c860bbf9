/*
 * Draws a section as a card, handing the element, the hidden identifiers and the last text field's
 * identifier to the composer under SectionCardUi.
 */
package components;

import app.lambdas.ApiPath;
import app.lambdas.SectionElement;

import java.util.Set;

public final class SectionCardUi {
    private SectionCardUi() {
    }

    public static void Content(boolean enabled, SectionElement element, Set hiddenIdentifiers, ApiPath lastTextFieldIdentifier, p0.p_2 composer, int changed) {
        composer.draw("SectionCardUi", enabled, element, hiddenIdentifiers, lastTextFieldIdentifier, changed);
    }
}
