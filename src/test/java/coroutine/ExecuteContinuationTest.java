package coroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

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
        List<Object> seen = new ArrayList<>();
        CoroutineMachine machine = new CoroutineMachine() {
            @Override
            public Object execute(ApiConfig config, ParcelableLabel scope, Object request, SuspendContinuation continuation) {
                if (continuation instanceof ExecuteContinuation) {
                    ExecuteContinuation frame = (ExecuteContinuation) continuation;
                    seen.add(frame.state & Integer.MIN_VALUE);
                    seen.add(frame.input);
                }
                return super.execute(config, scope, request, continuation);
            }
        };
        SuspendContinuation done = new SuspendContinuation(null) {
            @Override
            public Object resumeWith(Object input) {
                seen.add(input);
                return input;
            }
        };
        ApiConfig config = new ApiConfig("k", "a");
        ParcelableLabel scope = new ParcelableLabel("s");
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), machine.execute(config, scope, "x", done));
        ExecuteContinuation frame = (ExecuteContinuation) machine.pending.frame;
        assertEquals("x", machine.pending.request);
        machine.pending.resume(42);
        assertEquals(List.of(Integer.MIN_VALUE, 42, 42), seen);
        assertNull(machine.pending);
        assertSame(config, frame.config);
        assertSame(scope, frame.scope);
    }
}
