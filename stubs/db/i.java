// Stand-in for the shrunk Kotlin runtime's SuspendLambda: n creates a fresh block for a completion, r runs its body.
package db;

import kotlin.coroutines.CoroutineContext;

public abstract class i implements bb.c_2 {
    public final int arity;
    public final bb.c_2 completion;

    public i(int arity, bb.c_2 completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract bb.c_2 n(bb.c_2 completion, Object value);

    public abstract Object r(Object result);

    @Override
    public CoroutineContext getContext() {
        return this.completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = r(result);
        } catch (Throwable failure) {
            outcome = kotlin.ResultKt.createFailure(failure);
        }
        if (outcome != cb.a_2.COROUTINE_SUSPENDED && this.completion != null) {
            this.completion.resumeWith(outcome);
        }
    }
}
