/*
 * Asks the composer to draw BackButton, passing the modifier and change flags through.
 */
package widgets;

import layout.LayoutModifier;
import runtime.UiComposer;

public final class BackButton {
    private BackButton() {
    }

    public static void draw(LayoutModifier modifier, UiComposer composer, int changed) {
        composer.draw("BackButton", modifier, changed);
    }
}
