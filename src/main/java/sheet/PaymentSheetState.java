/*
 * Immutable snapshot of the payment sheet: the current screen content, the processing and editing
 * flags, and an error message; copyDefault builds a changed copy from an existing state.
 */
package sheet;

public final class PaymentSheetState {
    public final ScreenContent content;
    public final boolean isProcessing;
    public final boolean isEditing;
    public final String error;

    public PaymentSheetState(ScreenContent content, boolean isProcessing, boolean isEditing, String error) {
        this.content = content;
        this.isProcessing = isProcessing;
        this.isEditing = isEditing;
        this.error = error;
    }

    /** Copy with defaults: a set mask bit (1, 2, 4, 8 in field order) keeps that field of {@code state}. */
    public static PaymentSheetState copyDefault(PaymentSheetState state, ScreenContent content, boolean isProcessing, boolean isEditing, String error, int mask) {
        // Each set mask bit takes the field from state instead of the argument; for example, mask
        // 9 (1 + 8) keeps content and error from state and takes isProcessing and isEditing from
        // the arguments.
        return new PaymentSheetState(
                (mask & 1) != 0 ? state.content : content,
                (mask & 2) != 0 ? state.isProcessing : isProcessing,
                (mask & 4) != 0 ? state.isEditing : isEditing,
                (mask & 8) != 0 ? state.error : error);
    }
}
