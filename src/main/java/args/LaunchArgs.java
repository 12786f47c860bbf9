package args;

import modes.FlowMode;

/** What a checkout flow is launched with. */
public final class LaunchArgs {
    public final boolean primaryEnabled;
    public final boolean enabled;
    public final FlowMode flow;
    public final boolean secondaryEnabled;

    /** Set {@code defaults} bits stand for settings left at their defaults. */
    public LaunchArgs(boolean primaryEnabled, boolean enabled, FlowMode flow, boolean secondaryEnabled, int defaults) {
        this.primaryEnabled = primaryEnabled;
        this.enabled = enabled;
        this.flow = flow;
        this.secondaryEnabled = secondaryEnabled;
    }
}
