package testing;

import app.lambdas.OTPElement;

/** Fills an OTP element with the code that test mode accepts. */
public final class TestCodeFiller {
    private TestCodeFiller() {
    }

    /** Every digit 0, entered as an autofilled code. */
    public static void populateTestCode(OTPElement element) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < element.controller.digits.size(); i++) {
            code.append('0');
        }
        element.controller.onAutofillDigit(code.toString());
    }
}
