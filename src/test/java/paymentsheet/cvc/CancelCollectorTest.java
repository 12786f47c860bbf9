/*
 * Runs a CancelCollector over a CvcController whose flow emits a single true. It checks that the
 * enabled flag ends as the inverse of that value, while the CVC already in the state is kept.
 */
package paymentsheet.cvc;

import static org.junit.Assert.*;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

public class CancelCollectorTest {
    @Test
    public void storesInverseOfEachFlag() throws Exception {
        CvcController c = new CvcController(FlowKt.flowOf(true));
        c.state.setValue(new CvcState("123", true));
        // runBlocking returns only once collect has finished, so the asserts below read the final
        // state.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, k) -> new CancelCollector(c).collect(k));
        assertFalse(c.state.getValue().isEnabled);
        assertEquals("123", c.state.getValue().cvc);
    }
}
