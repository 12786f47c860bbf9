/*
 * Draws a one-time-code input: every styling, spacing, placeholder and focus argument goes
 * straight to the composer under the name OTPElementUi, with the changed and defaults flags last.
 */
package components;

import app.lambdas.OTPElement;

public final class OTPElementUi {
    private OTPElementUi() {
    }

    public static void Content(boolean enabled, OTPElement element, B0.n_2 modifier, Object colors, e1.A_2 textStyle,
            float boxSpacing, float middleSpacing, String placeholder, Object visualTransformation,
            F0.t_2 focusRequester, p0.p_2 composer, int changed, int defaults) {
        composer.draw("OTPElementUi", enabled, element, modifier, colors, textStyle, boxSpacing, middleSpacing, placeholder,
                visualTransformation, focusRequester, changed, defaults);
    }
}
