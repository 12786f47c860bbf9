/*
 * Runs a side sheet's pending state change when a settle run that SheetAnimTask posted fires; kind
 * is stored but run does not read it.
 */
package sidesheet;

import app.sheet.SheetAnimTask;

import com.google.android.material.sidesheet.SideSheetBehavior;

/** The settle run that SheetAnimTask posts for a side sheet. */
public final class SideSheetRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public SideSheetRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // target must be a SheetAnimTask whose own target is a SideSheetBehavior, or the casts
        // throw.
        SheetAnimTask task = (SheetAnimTask) target;
        // Clears the task's scheduled flag, then passes the task's pending state to the behavior's
        // s method.
        task.scheduled = false;
        ((SideSheetBehavior) task.target).s(task.pendingState);
    }
}
