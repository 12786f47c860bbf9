/*
 * Checks that CoroutineMachine.execute suspends and leaves an ExecuteContinuation as the frame of
 * its pending entry. On resume it passes the value to the caller's continuation and then clears
 * pending.
 */
package coroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import api.ApiConfig;
import db.SuspendContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import labels.ParcelableLabel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ExecuteContinuationTest {
    @Test
    public void resumeReentersExecuteAndFinishesWithValue() {
        List<Object> done = new ArrayList<>();
        CoroutineMachine machine = new CoroutineMachine();
        Object first = machine.execute(new ApiConfig("k", "a"), new ParcelableLabel("s"), "x", new SuspendContinuation(null) {
            @Override
            public Object resumeWith(Object input) {
                done.add(input);
                return input;
            }
        });
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), first);
        assertTrue(machine.pending.frame instanceof ExecuteContinuation);
        // Resuming with 42 delivers that value unchanged to the caller's continuation.
        machine.pending.resume(42);
        assertEquals(List.of(42), done);
        // Pending is null once the call completes, so no suspended step remains.
        assertNull(machine.pending);
    }
}
