/*
 * Launches two DelayedFlagSetters in a TestScope. With false, the Log2 value is set at once. With
 * true, it stays null until virtual time passes 5000 ms.
 */
package ui.loading;

import static org.junit.Assert.*;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.test.*;
import org.junit.Test;
import p0.Log2;

public class DelayedFlagSetterTest {
    @Test
    public void falseAtOnceTrueAfter5000Ms() {
        TestScope t = TestScopeKt.TestScope(EmptyCoroutineContext.INSTANCE);
        Log2 off = new Log2(null, null), on = new Log2(null, null);
        // UNDISPATCHED runs each coroutine up to its first suspension right away, so the false
        // value is visible without advancing time.
        for (Log2 w : new Log2[] {off, on})
            BuildersKt.launch(t, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, (s, k) -> new DelayedFlagSetter(w == on, w).set(k));
        assertEquals(false, off.getValue());
        // 4999 ms falls just short, and the 2 more cross the 5000 ms mark.
        TestScopeKt.advanceTimeBy(t, 4999);
        assertNull(on.getValue());
        TestScopeKt.advanceTimeBy(t, 2);
        assertEquals(true, on.getValue());
    }
}
