package ui;

import flows.StateStream;
import flows.Stream;
import parcel.StateFlows;

/** State-flow helpers under the names the card section uses. */
public final class Flows {
    private Flows() {
    }

    public static StateStream stateOf(Object value) {
        return StateFlows.stateFlowOf(value);
    }

    public static Stream mapState(Stream source, kotlin.jvm.functions.Function1 transform) {
        return StateFlows.map(source, transform);
    }
}
