/*
 * Asks the composer to draw one OTP cell, forwarding every argument unchanged.
 */
package views;

import app.lambdas.OtpCellTransformation;
import app.lambdas.OtpFieldHost;

public final class OtpCellKt {
    private OtpCellKt() {
    }

    public static void OtpCell(String value, boolean readOnly, e1.A_2 textStyle, OtpFieldHost host, int index,
            F0.i focusManager, B0.n_2 modifier, boolean enabled, OtpCellTransformation visualTransformation,
            String placeholder, p0.p_2 composer, int changed) {
        // The composer gets the arguments in declaration order, so a change to the signature must
        // keep this call in step.
        composer.draw("OtpCell", value, readOnly, textStyle, host, index, focusManager, modifier, enabled,
                visualTransformation, placeholder, changed);
    }
}
