/*
 * Draws a progress indicator by passing its modifier and change flags to the composer.
 */
package controls;

import layout.LayoutModifier;
import runtime.UiComposer;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void draw(LayoutModifier modifier, UiComposer composer, int changed) {
        composer.draw("ProgressIndicator", modifier, changed);
    }
}
