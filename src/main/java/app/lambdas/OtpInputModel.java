package app.lambdas;

import java.util.ArrayList;

/** The digits of a one-time code, one flow of a one-character string per cell. */
public final class OtpInputModel {
    public final ArrayList digits = new ArrayList();

    public OtpInputModel(int length) {
        for (int i = 0; i < length; i++) {
            digits.add(new Bb.r0_2(""));
        }
    }

    public void setDigit(int index, String digit) {
        ((Bb.r0_2) digits.get(index)).setValue(digit);
    }

    /** An autofilled code: its digits go to the cells in order; other characters are dropped. */
    public void onAutofillDigit(String code) {
        int cell = 0;
        for (int i = 0; i < code.length() && cell < digits.size(); i++) {
            char c = code.charAt(i);
            if (Character.isDigit(c)) {
                setDigit(cell++, String.valueOf(c));
            }
        }
    }
}
