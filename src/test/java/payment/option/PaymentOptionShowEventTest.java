/*
 * Checks how PaymentOptionShowEvent names its analytics event and what params it carries. The
 * name's prefix is the mode in lower case, and the params hold only the currency.
 */
package payment.option;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.stripe.android.paymentsheet.analytics.EventReporter$Mode;

import java.util.Collections;

import org.junit.Test;

public class PaymentOptionShowEventTest {
    @Test
    public void namesEventsForTheMode() {
        // With Custom mode and these flags and count, the name takes the newpm form. The three
        // booleans read back as primary, not editable, and selected.
        PaymentOptionShowEvent newMethod = new PaymentOptionShowEvent(EventReporter$Mode.Custom, "usd", true, false, true, 2);
        assertEquals("custom_sheet_newpm_show", newMethod.getEventName());
        assertEquals(Collections.singletonMap("currency", "usd"), newMethod.getParams());
        assertTrue(newMethod.isPrimary() && !newMethod.isEditable() && newMethod.isSelected());
        assertEquals("complete_sheet_savedpm_show",
                new PaymentOptionShowEvent(EventReporter$Mode.Complete, "eur", false, true, false, 1).getEventName());
        // The overload taking a ParcelableRemoteRef builds the name from the ref's code ("card")
        // and the mode, with no "sheet" part.
        PaymentOptionShowEvent selected = new PaymentOptionShowEvent(EventReporter$Mode.Complete,
                new l9.ParcelableRemoteRef("card"), "eur", false, true, false);
        assertEquals("complete_paymentoption_card_select", selected.getEventName());
        assertEquals(Collections.singletonMap("currency", "eur"), selected.getParams());
        // Each ManageMode value exposes a lower-case string.
        assertEquals("edit", ManageMode.Edit.getValue());
        assertEquals("add", ManageMode.Add.getValue());
    }
}
