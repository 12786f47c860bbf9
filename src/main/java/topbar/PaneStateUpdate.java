package topbar;

/** A pane's top bar values; a null canNavigateBack or error leaves the current value. */
public final class PaneStateUpdate {
    public final String key;
    public final String label;
    public final boolean isLoading;
    public final Boolean canNavigateBack;
    public final Throwable error;

    public PaneStateUpdate(String key, String label, boolean isLoading, Boolean canNavigateBack, Throwable error) {
        this.key = key;
        this.label = label;
        this.isLoading = isLoading;
        this.canNavigateBack = canNavigateBack;
        this.error = error;
    }
}
