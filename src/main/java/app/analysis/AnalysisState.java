package app.analysis;

import app.state.LoadState;

/** Screen state whose slots hold load results; copy keeps every slot whose mask bit is set. */
public final class AnalysisState {
    public final LoadState first;
    public final Object second;

    public AnalysisState(LoadState first, Object second) {
        this.first = first;
        this.second = second;
    }

    public static AnalysisState copy(AnalysisState r, LoadState first, Object second, int mask) {
        return new AnalysisState(
                (mask & 1) != 0 ? r.first : first,
                (mask & 2) != 0 ? r.second : second);
    }
}
