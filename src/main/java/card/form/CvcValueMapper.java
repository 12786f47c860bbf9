package card.form;

import kotlin.Pair;

/** Kind 0 pairs the CVC path with the CVC; kind 1 pairs it with whether the CVC is complete (3 or 4 digits). */
public final class CvcValueMapper implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public CvcValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return new Pair<>(CardDetailsState.CVC, kind == 0 ? value : (Object) ((String) value).matches("\\d{3,4}"));
    }
}
