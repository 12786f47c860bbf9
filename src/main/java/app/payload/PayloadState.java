package app.payload;

import app.state.LoadState;

/** Screen state whose slots hold load results; copy keeps every slot whose mask bit is set. */
public final class PayloadState {
    public final LoadState first;
    public final LoadState second;

    public PayloadState(LoadState first, LoadState second) {
        this.first = first;
        this.second = second;
    }

    public static PayloadState copy(PayloadState r, LoadState first, LoadState second, int mask) {
        return new PayloadState(
                (mask & 1) != 0 ? r.first : first,
                (mask & 2) != 0 ? r.second : second);
    }
}
