package app.dispatch;

import app.state.LoadState;

/** Screen state whose slots hold load results; copy keeps every slot whose mask bit is set. */
public final class DispatchState {
    public final LoadState first;
    public final LoadState second;
    public final LoadState third;

    public DispatchState(LoadState first, LoadState second, LoadState third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public static DispatchState copy(DispatchState r, LoadState first, LoadState second, LoadState third, int mask) {
        return new DispatchState(
                (mask & 1) != 0 ? r.first : first,
                (mask & 2) != 0 ? r.second : second,
                (mask & 4) != 0 ? r.third : third);
    }
}
