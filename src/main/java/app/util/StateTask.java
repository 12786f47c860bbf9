/*
 * A Runnable that, when run, casts target to SideSheetBehavior and calls its s method with the
 * stored state; the cast fails if target is anything else.
 */
package app.util;

import com.google.android.material.sidesheet.SideSheetBehavior;

/** Settles a side sheet to a state when run. */
public final class StateTask implements Runnable {
    public final int state;
    public final int kind;
    public final Object target;

    public StateTask(int state, int kind, Object target) {
        this.state = state;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((SideSheetBehavior) target).s(state);
    }
}
