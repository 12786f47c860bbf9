/*
 * Combines streams on demand: getValue reads every source's current value on each call and returns
 * a new list in source order, so an empty sources array gives an empty list.
 */
package card.form;

import java.util.ArrayList;
import java.util.List;

import flows.Stream;

/** Kind 1 combines streams into one whose value lists theirs, in order. */
public final class CombinedStream implements Bb.p0_2 {
    public final Stream[] sources;
    public final int kind;

    public CombinedStream(Stream[] sources, int kind) {
        this.sources = sources;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        List<Object> values = new ArrayList<>(sources.length);
        for (Stream source : sources) {
            values.add(source.getValue());
        }
        return values;
    }
}
