package app.lambdas;

/** Kind 10 turns a checkbox value into its raw text; kind 11 reads raw text as checked. */
public final class FieldLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public FieldLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 10) {
            return String.valueOf(value);
        }
        return "true".equals(value);
    }
}
