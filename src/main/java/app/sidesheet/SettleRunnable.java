/*
 * Binds a side sheet behavior to one target state. When settleToState is called, it checks that
 * state and applies it through a StateTask. The task runs at once, or is posted to the attached
 * sheet view if its parent has a layout pending.
 */
package app.sidesheet;

import text.ParcelCollectionReader;
import app.util.StateTask;
import app.util.ViewDragListener;
import app.util.ViewRegistry;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

/** Moves the side sheet to a fixed state when performed. */
public final class SettleRunnable implements ViewDragListener {
  public final SideSheetBehavior behavior;
  public final int targetState;

  public SettleRunnable(SideSheetBehavior sheetBehavior, int targetState) {
    this.behavior = sheetBehavior;
    this.targetState = targetState;
  }

  @Override
  public final boolean settleToState(View view) {
    int state = targetState;
    // States 1 and 2 are refused, so only resting states can be targets.
    if (state == 1 || state == 2) {
      throw new IllegalArgumentException(ParcelCollectionReader.concat(new StringBuilder("STATE_"),
          state == 1 ? "DRAGGING" : "SETTLING", " should not be set externally."));
    }
    Reference viewRef = behavior.viewRef;
    if (viewRef != null && viewRef.get() != null) {
      View sheetView = (View) behavior.viewRef.get();
      StateTask task = new StateTask(state, 1, behavior);
      ViewParent parent = sheetView.getParent();
      // Wait for a pending layout before settling when the view is attached.
      if (parent != null && parent.isLayoutRequested()) {
        WeakHashMap views = ViewRegistry.views;
        if (sheetView.isAttachedToWindow()) {
          sheetView.post(task);
          return true;
        }
      }
      // Reached when the view has no parent, no layout is pending, or the view is detached.
      task.run();
    } else {
      behavior.s(state);
    }
    // Returns true on every path that does not throw.
    return true;
  }
}
