package sheetui;

/**
 * What a sheet's primary button shows and what its click runs.
 */
public final class ButtonUiState {
    public final boolean isActive;
    public final boolean isProcessing;
    public final boolean isEnabled;
    public final lb.a_2 onClick;

    public ButtonUiState(boolean isActive, boolean isProcessing, boolean isEnabled, lb.a_2 onClick) {
        this.isActive = isActive;
        this.isProcessing = isProcessing;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
    }
}
