package card.form;

/** Kind 13: a checkbox value counts as checked only when it is Boolean.TRUE. */
public final class MapLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public MapLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Boolean.TRUE.equals(value);
    }
}
