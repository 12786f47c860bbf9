// Stand-in for the shrunk coroutines library's builders: launch and CoroutineScope(context).
package yb;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class B_2 {
    private B_2() {
    }

    /** launch(context, start, block) with defaults: mask bit 0 the context, bit 1 the start. The block gets (scope, continuation as a bb.c_2). */
    public static Job u(Db.c_2 scope, CoroutineContext context, CoroutineStart start, lb.e_2 block, int mask) {
        return BuildersKt.launch(scope,
                (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start,
                (launched, continuation) -> block.e(launched, new bb.c_2() {
                    @Override
                    public CoroutineContext getContext() {
                        return continuation.getContext();
                    }

                    @Override
                    public void resumeWith(Object result) {
                        continuation.resumeWith(result);
                    }
                }));
    }

    /** CoroutineScope(context): a scope with its own Job unless the context has one. */
    public static Db.c_2 b(CoroutineContext context) {
        CoroutineContext scoped = context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null));
        return () -> scoped;
    }
}
