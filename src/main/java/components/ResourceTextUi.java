/*
 * Draws text from two resource ids by passing them, the enabled flag and the modifier to the
 * composer.
 */
package components;

public final class ResourceTextUi {
    private ResourceTextUi() {
    }

    public static void Content(int textRes, int secondaryRes, boolean enabled, B0.n_2 modifier, p0.p_2 composer, int changed) {
        composer.draw("ResourceTextUi", textRes, secondaryRes, enabled, modifier, changed);
    }
}
