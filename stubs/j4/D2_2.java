// Stand-in for the payments SDK's wallet buttons state (shrunk j4.D2_2), built by a().
package j4;

import java.util.List;

public final class D2_2 {
    public final Boolean linkAvailable;
    public final String linkEmail;
    public final boolean googlePayReady;
    public final l9.b_2 buttonType;
    public final boolean enabled;
    public final List paymentMethodTypes;
    public final Object googlePayConfig;
    public final lb.a_2 onGooglePayPressed;
    public final lb.a_2 onLinkPressed;
    public final boolean setupIntent;

    public D2_2(Boolean linkAvailable, String linkEmail, boolean googlePayReady, l9.b_2 buttonType, boolean enabled, List paymentMethodTypes,
            Object googlePayConfig, lb.a_2 onGooglePayPressed, lb.a_2 onLinkPressed, boolean setupIntent) {
        this.linkAvailable = linkAvailable;
        this.linkEmail = linkEmail;
        this.googlePayReady = googlePayReady;
        this.buttonType = buttonType;
        this.enabled = enabled;
        this.paymentMethodTypes = paymentMethodTypes;
        this.googlePayConfig = googlePayConfig;
        this.onGooglePayPressed = onGooglePayPressed;
        this.onLinkPressed = onLinkPressed;
        this.setupIntent = setupIntent;
    }

    public static D2_2 a(Boolean linkAvailable, String linkEmail, boolean googlePayReady, l9.b_2 buttonType, boolean enabled, List paymentMethodTypes,
            Object googlePayConfig, lb.a_2 onGooglePayPressed, lb.a_2 onLinkPressed, boolean setupIntent) {
        return new D2_2(linkAvailable, linkEmail, googlePayReady, buttonType, enabled, paymentMethodTypes, googlePayConfig, onGooglePayPressed, onLinkPressed, setupIntent);
    }
}
