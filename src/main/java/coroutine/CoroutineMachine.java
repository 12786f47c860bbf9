package coroutine;

import api.ApiConfig;
import api.Handle;
import db.SuspendContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import labels.ParcelableLabel;
import task.PendingContinuation;

/**
 * Owner of the suspending calls that DispatchContinuation and ExecuteContinuation re-enter. Each
 * call suspends once and, resumed, finishes with the value it was resumed with.
 */
public class CoroutineMachine {
    /** The execute call waiting to be resumed, or null. */
    public PendingContinuation pending;

    /** Leaves input on the handle and suspends until the handle is answered. */
    public Object dispatch(Handle handle, Object input, SuspendContinuation continuation) {
        DispatchContinuation frame;
        if (continuation instanceof DispatchContinuation && (((DispatchContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (DispatchContinuation) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new DispatchContinuation(this, continuation);
        }
        if (frame.state == 0) {
            frame.handle = handle;
            frame.state = 1;
            handle.request = input;
            handle.waiter = frame;
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        frame.handle = null;
        return frame.input;
    }

    /** Suspends with config and scope kept in the frame; pending resumes it. */
    public Object execute(ApiConfig config, ParcelableLabel scope, Object request, SuspendContinuation continuation) {
        ExecuteContinuation frame;
        if (continuation instanceof ExecuteContinuation && (((ExecuteContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (ExecuteContinuation) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new ExecuteContinuation(this, continuation);
        }
        if (frame.state == 0) {
            frame.machine = this;
            frame.config = config;
            frame.scope = scope;
            frame.continuation = new PendingContinuation(frame, request);
            frame.state = 1;
            this.pending = frame.continuation;
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        if (frame.machine.pending == frame.continuation) {
            frame.machine.pending = null;
        }
        return frame.input;
    }
}
