/*
 * Checks how ValidationState parses raw text into its value. It also checks when its valid flow
 * reports true for the plain and checkbox variants and for the variant driven by a show flow.
 */
package card.form;

import static org.junit.Assert.*;

import org.junit.Test;

public class ValidationStateTest {
    @Test
    public void rawValueParsedStrictly() {
        ValidationState plain = new ValidationState(0, true);
        plain.onRawValueChange("false");
        assertEquals(false, ((Bb.r0_2) plain.valueState).getValue());
        // The upper-case TRUE still gives true.
        plain.onRawValueChange("TRUE");
        assertEquals(true, ((Bb.r0_2) plain.valueState).getValue());
        assertEquals(2131821150, plain.labelState.getValue());

        // Kind 2 keeps its value in a Bb.Y_2 rather than a Bb.r0_2, and its labelState reads false
        // after false is parsed.
        ValidationState checkbox = new ValidationState(2, true);
        checkbox.onRawValueChange("false");
        assertEquals(false, checkbox.labelState.getValue());
        assertEquals(false, ((Bb.Y_2) checkbox.valueState).getValue());
        assertEquals(2131820884, checkbox.visibleFlow.getValue());
    }

    @Test
    public void validWhenChecked() {
        ValidationState plain = new ValidationState(0, false);
        assertEquals(false, plain.getValidFlow().getValue());
        plain.onRawValueChange("true");
        assertEquals(true, plain.getValidFlow().getValue());

        ValidationState checkbox = new ValidationState(2, false);
        assertEquals(false, checkbox.getValidFlow().getValue());
        checkbox.onRawValueChange("true");
        assertEquals(true, checkbox.getValidFlow().getValue());
    }

    @Test
    public void validWhenHiddenOrChecked() {
        Bb.r0_2 show = Bb.e0_2.b(false);
        ValidationState state = new ValidationState(show);
        // While show is false the state counts as valid even though it is unchecked.
        assertEquals(true, state.getValidFlow().getValue());
        show.setValue(true);
        // Setting show to true makes it invalid until a raw value of true arrives.
        assertEquals(false, state.getValidFlow().getValue());
        state.onRawValueChange("true");
        assertEquals(true, state.getValidFlow().getValue());
    }
}
