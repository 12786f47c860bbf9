package viewmodels;

import flows.FlowRef;

/** Holds the flow of a screen's result. */
public final class ResultHolder {
    public final FlowRef flow;

    public ResultHolder(FlowRef flow) {
        this.flow = flow;
    }
}
