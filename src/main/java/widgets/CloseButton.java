/*
 * Asks the composer to draw CloseButton, passing the modifier and change flags through.
 */
package widgets;

import layout.LayoutModifier;
import runtime.UiComposer;

public final class CloseButton {
    private CloseButton() {
    }

    public static void draw(LayoutModifier modifier, UiComposer composer, int changed) {
        composer.draw("CloseButton", modifier, changed);
    }
}
