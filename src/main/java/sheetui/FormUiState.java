/*
 * Immutable pair of flags saying whether the form is processing and whether it is enabled.
 */
package sheetui;

public final class FormUiState {
    public final boolean isProcessing;
    public final boolean isEnabled;

    public FormUiState(boolean isProcessing, boolean isEnabled) {
        this.isProcessing = isProcessing;
        this.isEnabled = isEnabled;
    }
}
