/*
 * Draws a spacer by passing its modifier to the composer.
 */
package components;

public final class SpacerUi {
    private SpacerUi() {
    }

    public static void Content(B0.n_2 modifier, p0.p_2 composer) {
        composer.draw("SpacerUi", modifier);
    }
}
