package callbacks;

import app.lambdas.ApiPath;
import card.form.CardDetailsState;
import kotlin.Pair;

/** Kind 28 pairs the card brand with its path, kind 29 the preferred brand with the CBC path. */
public final class SharedMapper implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public SharedMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return new Pair<>(kind == 28 ? CardDetailsState.BRAND : ApiPath.CBC, value);
    }
}
