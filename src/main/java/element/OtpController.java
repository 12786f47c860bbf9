/*
 * Holds a one-time code as text and exposes the flows a form element reads: valid is mapped from
 * the code's length, while the error and visible flows are built from the fixed values null and
 * true.
 */
package element;

import app.lambdas.FormElement;
import parcel.StateFlows;

/** A one-time code: keeps up to six digits of what is typed; valid with all six. */
public final class OtpController implements FormElement {
    public static final int LENGTH = 6;

    public final Bb.r0_2 code = Bb.e0_2.b("");
    private final Bb.p0_2 valid = StateFlows.map(code, value -> ((String) value).length() == LENGTH);
    private final Bb.p0_2 noError = StateFlows.stateFlowOf(null);
    private final Bb.p0_2 visible = StateFlows.stateFlowOf(Boolean.TRUE);

    @Override
    public Bb.p0_2 getValidFlow() {
        return valid;
    }

    @Override
    public Bb.p0_2 getErrorFlow() {
        return noError;
    }

    @Override
    public Bb.p0_2 getVisibleFlow() {
        return visible;
    }

    @Override
    public void onRawValueChange(String rawValue) {
        // Non-digits are dropped before the cut to six, so "12-34 5678" becomes "12345678" and
        // then "123456"; a null rawValue throws.
        String digits = rawValue.replaceAll("\\D", "");
        code.setValue(digits.length() > LENGTH ? digits.substring(0, LENGTH) : digits);
    }
}
