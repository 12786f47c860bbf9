/*
 * Draws a row of main, secondary and trailing text through the composer under TextRowUi.
 */
package components;

public final class TextRowUi {
    private TextRowUi() {
    }

    public static void Content(String text, String secondary, boolean enabled, String trailing, p0.p_2 composer, int changed) {
        composer.draw("TextRowUi", text, secondary, enabled, trailing, changed);
    }
}
