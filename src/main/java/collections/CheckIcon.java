/*
 * Draws the check icon by handing its modifier and change flags to the composer under the name
 * CheckIcon.
 */
package collections;

import layout.LayoutModifier;
import runtime.UiComposer;

public final class CheckIcon {
    private CheckIcon() {
    }

    public static void draw(LayoutModifier modifier, UiComposer composer, int changed) {
        composer.draw("CheckIcon", modifier, changed);
    }
}
