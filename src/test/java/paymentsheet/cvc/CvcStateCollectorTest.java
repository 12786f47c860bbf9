/*
 * Drives a CvcRecollectionActivity under Robolectric through one CvcStateCollector and counts the
 * calls to its callback. PaymentFlowEmitter with a CVC must leave RESULT_OK and a Confirmed result
 * carrying that CVC, and the activity must be finishing. EmitCvcEvent on the same state must then
 * overwrite the extra with the Cancelled singleton. Each of the two events calls the callback
 * once.
 */
package paymentsheet.cvc;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionActivity;
import kotlin.coroutines.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CvcStateCollectorTest {
    /**
     * Continuation that drops any resumption, so that suspend methods can be called straight from
     * the test thread.
     */
    static final Continuation<Object> C = new Continuation<Object>() {
        public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
        public void resumeWith(Object r) {}
    };

    @Test
    public void tokenConfirmsAndCloseCancels() {
        var a = Robolectric.buildActivity(CvcRecollectionActivity.class).get();
        int[] sent = {0};
        new CvcStateCollector(a, () -> sent[0]++).collect(C);
        // Both emitters below are given the state read after the collector ran.
        var s = a.state.getValue();
        new PaymentFlowEmitter(s, "123").emit(C);
        Object r = shadowOf(a).getResultIntent().getSerializableExtra("extra_activity_result");
        assertEquals("123", ((CvcRecollectionResult.Confirmed) r).getCvc());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals(1, sent[0]);
        assertTrue(a.isFinishing());
        new EmitCvcEvent(s).emit(C);
        r = shadowOf(a).getResultIntent().getSerializableExtra("extra_activity_result");
        assertSame(CvcRecollectionResult.Cancelled.INSTANCE, r);
        assertEquals(2, sent[0]);
    }
}
