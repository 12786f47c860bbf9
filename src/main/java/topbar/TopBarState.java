/*
 * Top bar values with a masked copy helper: copyDefault builds a new state, taking each field from
 * the given state when its mask bit is set and from the argument otherwise.
 */
package topbar;

public final class TopBarState {
    public final boolean canNavigateBack;
    public final String label;
    public final boolean isLoading;
    public final boolean isElevated;
    public final Throwable error;

    public TopBarState(boolean canNavigateBack, String label, boolean isLoading, boolean isElevated, Throwable error) {
        this.canNavigateBack = canNavigateBack;
        this.label = label;
        this.isLoading = isLoading;
        this.isElevated = isElevated;
        this.error = error;
    }

    /** Copy with defaults: a set mask bit (1, 2, 4, 8, 32 in field order) keeps that field of {@code state}. */
    public static TopBarState copyDefault(TopBarState state, boolean canNavigateBack, String label, boolean isLoading, boolean isElevated, Throwable error, int mask) {
        // For example, mask 34 (2 + 32) keeps label and error from state and takes the other three
        // fields from the arguments.
        return new TopBarState(
                (mask & 1) != 0 ? state.canNavigateBack : canNavigateBack,
                (mask & 2) != 0 ? state.label : label,
                (mask & 4) != 0 ? state.isLoading : isLoading,
                (mask & 8) != 0 ? state.isElevated : isElevated,
                (mask & 32) != 0 ? state.error : error);
    }
}
