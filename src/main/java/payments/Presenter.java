package payments;

import flows.ValueFlow;

/** Emits events to its screen. */
public final class Presenter {
    public final ValueFlow events;

    public Presenter(ValueFlow events) {
        this.events = events;
    }
}
