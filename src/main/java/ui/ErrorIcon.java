/*
 * Asks the composer to draw ErrorIcon, passing the modifier and change flags through.
 */
package ui;

import layout.LayoutModifier;
import runtime.UiComposer;

public final class ErrorIcon {
    private ErrorIcon() {
    }

    public static void draw(LayoutModifier modifier, UiComposer composer, int changed) {
        composer.draw("ErrorIcon", modifier, changed);
    }
}
