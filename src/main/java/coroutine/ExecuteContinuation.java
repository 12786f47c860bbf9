/*
 * Holds the saved fields of a suspended CoroutineMachine.execute call, and resuming stores the
 * input, sets the state's sign bit and calls execute again with this frame.
 */
package coroutine;

import api.ApiConfig;
import db.SuspendContinuation;
import labels.ParcelableLabel;
import task.PendingContinuation;

public final class ExecuteContinuation extends SuspendContinuation {
    public final CoroutineMachine owner;
    public CoroutineMachine machine;
    public PendingContinuation continuation;
    public ParcelableLabel scope;
    public ApiConfig config;
    public Object input;


    /**
     * OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits, so 2 becomes
     * 0x80000002.
     */
    public int state;

    public ExecuteContinuation(CoroutineMachine owner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object input) {
        this.input = input;
        // mark the frame as resumed so the state machine picks up where it left off
        this.state |= Integer.MIN_VALUE;
        // Whatever execute returns is passed straight back to the caller of resumeWith.
        return this.owner.execute(null, null, null, this);
    }
}
