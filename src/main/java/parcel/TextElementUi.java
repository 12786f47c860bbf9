/*
 * Forwards a text element's drawing arguments to the composer's draw method under the fixed name
 * "TextElementUi".
 */
package parcel;

import app.lambdas.ApiPath;
import card.form.TextElement;

public final class TextElementUi {
    private TextElementUi() {
    }

    public static void Content(boolean enabled, TextElement element, ApiPath lastTextFieldIdentifier, B0.n_2 modifier, p0.p_2 composer, int changed) {
        composer.draw("TextElementUi", enabled, element, lastTextFieldIdentifier, modifier, changed);
    }
}
