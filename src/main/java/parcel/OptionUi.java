/*
 * Draws one option by passing it, its selection state, modifier, enabled flag and change flags to
 * the composer.
 */
package parcel;

import options.OptionItem;
import selection.SelectionState;

public final class OptionUi {
    private OptionUi() {
    }

    public static void Content(OptionItem option, SelectionState selection, B0.n_2 modifier, boolean enabled, p0.p_2 composer, int changed) {
        composer.draw("OptionUi", option, selection, modifier, enabled, changed);
    }
}
