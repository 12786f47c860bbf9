package app.single;

import app.state.LoadState;

/** Screen state with a single load result. */
public final class SingleValueState {
    public final LoadState value;

    public SingleValueState(LoadState value) {
        this.value = value;
    }
}
