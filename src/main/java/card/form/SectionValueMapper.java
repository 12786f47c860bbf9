package card.form;

import app.lambdas.ApiPath;
import kotlin.Pair;

/** Pairs a field value with its field's path: kind 0 the number, 1 the expiry, 2 the one-time code. */
public final class SectionValueMapper implements kotlin.jvm.functions.Function1 {
    public final CardAccountRangeElement element;
    public final int kind;

    public SectionValueMapper(CardAccountRangeElement element, int kind) {
        this.element = element;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        CardDetailsState state = element.state;
        ApiPath path = kind == 0 ? state.numberElement.identifier : kind == 1 ? state.expiryElement.identifier : state.otpElement.identifier;
        return new Pair<>(path, value);
    }
}
