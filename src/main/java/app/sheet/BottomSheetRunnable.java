package app.sheet;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** The settle run that SheetAnimTask posts for a bottom sheet. */
public final class BottomSheetRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public BottomSheetRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Clears the flag first, so a later scheduleSettle posts a new run.
        SheetAnimTask task = (SheetAnimTask) target;
        task.scheduled = false;
        ((BottomSheetBehavior) task.target).setStateInternal(task.pendingState);
    }
}
