/*
 * Checks that CoroutineMachine.dispatch suspends, hands the request to the Handle, and later
 * completes the caller's continuation with the answer given to that Handle.
 */
package coroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import api.Handle;
import db.SuspendContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class DispatchContinuationTest {
    @Test
    public void resumeReentersDispatchAndFinishesWithValue() {
        List<Object> done = new ArrayList<>();
        Handle handle = new Handle();
        Object first = new CoroutineMachine().dispatch(handle, "req", new SuspendContinuation(null) {
            @Override
            public Object resumeWith(Object input) {
                done.add(input);
                return input;
            }
        });
        // The first call returns the suspension marker instead of a value.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), first);
        assertEquals("req", handle.request);
        // Answering resumes the stored continuation, which records v.
        handle.answer("v");
        assertEquals(List.of("v"), done);
    }
}
