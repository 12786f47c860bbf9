/*
 * Draws the lock icon by passing the name "LockIcon", the modifier and the changed flags to the
 * composer.
 */
package icons;

import layout.LayoutModifier;
import runtime.UiComposer;

public final class LockIcon {
    private LockIcon() {
    }

    public static void draw(LayoutModifier modifier, UiComposer composer, int changed) {
        composer.draw("LockIcon", modifier, changed);
    }
}
