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
        List<Object> seen = new ArrayList<>();
        CoroutineMachine machine = new CoroutineMachine() {
            @Override
            public Object dispatch(Handle handle, Object input, SuspendContinuation continuation) {
                if (continuation instanceof DispatchContinuation) {
                    DispatchContinuation frame = (DispatchContinuation) continuation;
                    seen.add(frame.state & Integer.MIN_VALUE);
                    seen.add(frame.input);
                }
                return super.dispatch(handle, input, continuation);
            }
        };
        SuspendContinuation done = new SuspendContinuation(null) {
            @Override
            public Object resumeWith(Object input) {
                seen.add(input);
                return input;
            }
        };
        Handle handle = new Handle();
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), machine.dispatch(handle, "req", done));
        assertEquals("req", handle.request);
        handle.answer("v");
        assertEquals(List.of(Integer.MIN_VALUE, "v", "v"), seen);
    }
}
