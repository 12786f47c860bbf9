package callbacks;

import kotlin.jvm.functions.Function0;

/** A click handler that calls the one it wraps. */
public final class InvokeLambda implements Function0<Object> {
    public final Function0 target;
    public final int kind;

    public InvokeLambda(Function0 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        target.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
