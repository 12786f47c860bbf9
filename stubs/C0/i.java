// Stand-in for the shrunk Compose UI's AutofillType.
package C0;

public enum i {
    SmsOtpCode
}
