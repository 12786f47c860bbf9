package api;

import db.SuspendContinuation;

/** Where a suspended dispatch waits: the request it made and the frame to resume with the answer. */
public final class Handle {
    public Object request;
    public SuspendContinuation waiter;

    public void answer(Object value) {
        SuspendContinuation frame = waiter;
        if (frame == null) {
            throw new IllegalStateException("No call is waiting on this handle.");
        }
        waiter = null;
        frame.resume(value);
    }
}
