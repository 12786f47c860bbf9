package card.form;

import java.util.List;

import flows.Stream;

/** Kind 15 reads the current values of a list of streams, in order. */
public final class ListTransform implements kotlin.jvm.functions.Function0 {
    public final List<?> streams;
    public final int kind;

    public ListTransform(List<?> streams, int kind) {
        this.streams = streams;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new CombinedStream(streams.toArray(new Stream[0]), 1).getValue();
    }
}
