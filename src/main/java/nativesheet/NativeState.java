package nativesheet;

public final class NativeState {
    public final CloseState closeState;
    public final ViewEffect viewEffect;
    public final boolean showCloseDialog;

    public NativeState(CloseState closeState, ViewEffect viewEffect, boolean showCloseDialog) {
        this.closeState = closeState;
        this.viewEffect = viewEffect;
        this.showCloseDialog = showCloseDialog;
    }

    /**
     * Copy with defaults: a set mask bit keeps that field of {@code state}; closeState is bit 1,
     * viewEffect bit 32, showCloseDialog bit 64.
     */
    public static NativeState copyDefault(NativeState state, CloseState closeState, ViewEffect viewEffect, boolean showCloseDialog, int mask) {
        return new NativeState(
                (mask & 1) != 0 ? state.closeState : closeState,
                (mask & 32) != 0 ? state.viewEffect : viewEffect,
                (mask & 64) != 0 ? state.showCloseDialog : showCloseDialog);
    }
}
