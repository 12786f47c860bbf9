package toggles;

import state.MutableValue;

/** A toggle and whether it is enabled. */
public final class ToggleModel {
    public final MutableValue enabledState;

    public ToggleModel(MutableValue enabledState) {
        this.enabledState = enabledState;
    }
}
