package app.grid;

import app.state.LoadState;

/** Screen state whose slots hold load results; copy keeps every slot whose mask bit is set. */
public final class GridState {
    public final LoadState first;
    public final LoadState second;

    public GridState(LoadState first, LoadState second) {
        this.first = first;
        this.second = second;
    }

    public static GridState copy(GridState r, LoadState first, LoadState second, int mask) {
        return new GridState(
                (mask & 1) != 0 ? r.first : first,
                (mask & 2) != 0 ? r.second : second);
    }
}
