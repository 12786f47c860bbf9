/*
 * Draws a text button: the label, click callback, modifier and colors go unchanged to the composer
 * under TextButtonUi.
 */
package components;

import kotlin.jvm.functions.Function0;

public final class TextButtonUi {
    private TextButtonUi() {
    }

    public static void Content(boolean enabled, String label, Function0 onClick, B0.n_2 modifier, Object colors,
            p0.p_2 composer, int changed) {
        composer.draw("TextButtonUi", enabled, label, onClick, modifier, colors, changed);
    }
}
