package card.form;

/** Combines two boolean field states: kind 2 is "hidden or checked", kinds 1 and 3 are "both". */
public final class CombineLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public CombineLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 2) {
            return !((Boolean) first) || (Boolean) second;
        }
        return (Boolean) first && (Boolean) second;
    }
}
