/*
 * Holds checkout settings passed around together: two flags and the flow mode, all set once in the
 * constructor.
 */
package checkout;

import modes.FlowMode;

/** Checkout settings. */
public final class Config {
    public final boolean primaryEnabled;
    public final FlowMode flow;
    public final boolean secondaryEnabled;

    public Config(boolean primaryEnabled, FlowMode flow, boolean secondaryEnabled) {
        this.primaryEnabled = primaryEnabled;
        this.flow = flow;
        this.secondaryEnabled = secondaryEnabled;
    }
}
