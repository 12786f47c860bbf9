/*
 * Asks the composer to draw a horizontal or vertical divider, each under its own name, passing the
 * modifier and change flags through.
 */
package widgets;

import layout.LayoutModifier;
import runtime.UiComposer;

public final class Dividers {
    private Dividers() {
    }

    public static void horizontal(LayoutModifier modifier, UiComposer composer, int changed) {
        composer.draw("HorizontalDivider", modifier, changed);
    }

    public static void vertical(LayoutModifier modifier, UiComposer composer, int changed) {
        composer.draw("VerticalDivider", modifier, changed);
    }
}
