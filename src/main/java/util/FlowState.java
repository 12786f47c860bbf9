package util;

/** collectAsState: a remembered state that holds the flow's current value on each pass. */
public final class FlowState {
    private FlowState() {
    }

    public static p0.W_2 collect(Bb.p0_2 flow, p0.p_2 composer, int changed) {
        Object state = composer.I();
        if (state == p0.l.a) {
            state = new p0.Log2(flow.getValue(), null);
            composer.d0(state);
        } else {
            ((p0.W_2) state).setValue(flow.getValue());
        }
        return (p0.W_2) state;
    }
}
