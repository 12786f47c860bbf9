package app.lambdas;

/** The OTP field that its cells belong to. */
public final class OtpFieldHost {
    public final OtpInputModel model;

    public OtpFieldHost(OtpInputModel model) {
        this.model = model;
    }
}
