// Stand-in for the shrunk suspend-frame base (ContinuationImpl): one suspended call's frame and the frame awaiting its result.
package db;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class SuspendContinuation {
    public final SuspendContinuation completion;

    public SuspendContinuation(SuspendContinuation completion) {
        this.completion = completion;
    }

    /** Runs the call on with the value it was resumed with: its result, or COROUTINE_SUSPENDED. */
    public abstract Object resumeWith(Object input);

    /** Resumes this frame; when its call finishes, the awaiting frames get the result in turn. */
    public final void resume(Object value) {
        SuspendContinuation frame = this;
        while (frame != null) {
            value = frame.resumeWith(value);
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
            frame = frame.completion;
        }
    }
}
