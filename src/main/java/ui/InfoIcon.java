/*
 * Asks the composer to draw InfoIcon, passing the modifier and change flags through.
 */
package ui;

import layout.LayoutModifier;
import runtime.UiComposer;

public final class InfoIcon {
    private InfoIcon() {
    }

    public static void draw(LayoutModifier modifier, UiComposer composer, int changed) {
        composer.draw("InfoIcon", modifier, changed);
    }
}
