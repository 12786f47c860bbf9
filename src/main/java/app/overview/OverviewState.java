package app.overview;

import app.state.LoadState;

/** Screen state whose slots hold load results; copy keeps every slot whose mask bit is set. */
public final class OverviewState {
    public final LoadState first;
    public final LoadState second;

    public OverviewState(LoadState first, LoadState second) {
        this.first = first;
        this.second = second;
    }

    public static OverviewState copy(OverviewState r, LoadState first, LoadState second, int mask) {
        return new OverviewState(
                (mask & 1) != 0 ? r.first : first,
                (mask & 2) != 0 ? r.second : second);
    }
}
