package flows;

/** A state flow computed from one source (Function1) or two (Function2) on each read. */
public final class DerivedStateFlow implements Bb.p0_2 {
    public final Stream[] sources;
    public final Object transform;

    public DerivedStateFlow(Stream[] sources, Object transform) {
        this.sources = sources;
        this.transform = transform;
    }

    @Override
    public Object getValue() {
        if (sources.length == 1) {
            return ((kotlin.jvm.functions.Function1) transform).invoke(sources[0].getValue());
        }
        return ((kotlin.jvm.functions.Function2) transform).invoke(sources[0].getValue(), sources[1].getValue());
    }
}
