/*
 * Asks the composer to draw StatusIcon, passing the modifier and change flags through.
 */
package ui;

import layout.LayoutModifier;
import runtime.UiComposer;

public final class StatusIcon {
    private StatusIcon() {
    }

    public static void draw(LayoutModifier modifier, UiComposer composer, int changed) {
        composer.draw("StatusIcon", modifier, changed);
    }
}
