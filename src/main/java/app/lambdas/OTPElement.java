package app.lambdas;

/** A one-time-code form element; its controller holds the digits. */
public final class OTPElement {
    public final OtpInputModel controller;

    public OTPElement(OtpInputModel controller) {
        this.controller = controller;
    }
}
