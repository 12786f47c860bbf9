package coroutine;

import api.Handle;
import db.SuspendContinuation;

public final class DispatchContinuation extends SuspendContinuation {
    public final CoroutineMachine owner;
    public Handle handle;
    public Object input;
    public int state;

    public DispatchContinuation(CoroutineMachine owner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object input) {
        // Stored before re-entering, since dispatch receives only nulls plus this frame.
        this.input = input;
        // mark the frame as resumed so the state machine picks up where it left off
        this.state |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, null, this);
    }
}
