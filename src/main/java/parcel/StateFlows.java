package parcel;

import flows.DerivedStateFlow;
import flows.Stream;

/** Builders of state flows: a fixed value, one mapped flow, or two combined. */
public final class StateFlows {
    private StateFlows() {
    }

    public static Bb.Y_2 stateFlowOf(Object value) {
        return new Bb.Y_2(Bb.e0_2.b(value));
    }

    public static DerivedStateFlow map(Stream source, kotlin.jvm.functions.Function1 transform) {
        return new DerivedStateFlow(new Stream[]{source}, transform);
    }

    public static DerivedStateFlow combine(Stream first, Stream second, kotlin.jvm.functions.Function2 transform) {
        return new DerivedStateFlow(new Stream[]{first, second}, transform);
    }
}
