/*
 * Draws a group element by passing its arguments and the change flags to the composer under the
 * name GroupElementUi.
 */
package parcel;

import app.lambdas.ApiPath;
import card.form.GroupElement;

import java.util.Set;

public final class GroupElementUi {
    private GroupElementUi() {
    }

    public static void Content(boolean enabled, GroupElement element, Set hiddenIdentifiers, ApiPath lastTextFieldIdentifier, p0.p_2 composer, int changed) {
        composer.draw("GroupElementUi", enabled, element, hiddenIdentifiers, lastTextFieldIdentifier, changed);
    }
}
