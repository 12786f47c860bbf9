package flows;

import java.util.ArrayList;
import java.util.List;

/**
 * A state flow computed from its sources on each read: one source goes through a Function1, two
 * through a Function2, more as a list through a Function1.
 */
public final class DerivedStateFlow implements Bb.p0_2 {
    public final Stream[] sources;
    public final Object transform;

    public DerivedStateFlow(Stream[] sources, Object transform) {
        this.sources = sources;
        this.transform = transform;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object getValue() {
        if (sources.length == 1) {
            return ((kotlin.jvm.functions.Function1<Object, Object>) transform).invoke(sources[0].getValue());
        }
        if (sources.length == 2) {
            return ((kotlin.jvm.functions.Function2<Object, Object, Object>) transform).invoke(sources[0].getValue(), sources[1].getValue());
        }
        List<Object> values = new ArrayList<>(sources.length);
        for (Stream source : sources) {
            values.add(source.getValue());
        }
        return ((kotlin.jvm.functions.Function1<Object, Object>) transform).invoke(values);
    }
}
