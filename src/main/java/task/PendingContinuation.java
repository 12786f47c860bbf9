package task;

import db.SuspendContinuation;

/** The one-shot continuation of a suspended execute call, resumed with its result. */
public final class PendingContinuation {
    public final SuspendContinuation frame;
    public final Object request;
    public boolean resumed;

    public PendingContinuation(SuspendContinuation frame, Object request) {
        this.frame = frame;
        this.request = request;
    }

    public void resume(Object value) {
        if (resumed) {
            throw new IllegalStateException("Already resumed");
        }
        resumed = true;
        frame.resume(value);
    }
}
