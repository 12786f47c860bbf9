/*
 * Several kinds of work share one class, fixed by kind at construction: bottom-sheet (0) and
 * side-sheet (3) tasks own a runnable and post it on the sheet view's next animation frame,
 * storing the requested state for it. Kind 4 keeps a key event with the holder's entry count, and
 * kinds 1 and 2 only carry flags and parameters. The scheduled flag keeps posting to one run, so
 * repeated calls while it is true only update pendingState.
 */
package app.sheet;

import tasks.ExecuteParam;

import compat.ViewCompat;

import checks.Preconditions;

import android.view.KeyEvent;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

import keys.KeyEntry;
import params.SheetParam;
import input.KeyHolder;
import sidesheet.SideSheetRunnable;

/**
 * Posts settle runs for bottom and side sheets; the other kinds only carry their parameters.
 */
public final class SheetAnimTask {
  /**
   * scheduleSettle handles kind 0 as a bottom sheet and sends every other kind to the side-sheet
   * branch.
   */
  public final int kind;
  /**
   * Its type depends on kind: a sheet behavior, a KeyHolder or a source task.
   */
  public Object target;
    public Object callback;

    /**
     * True once a runnable has been posted; while it stays true, scheduleSettle posts nothing new.
     */
    public boolean scheduled;

    /**
     * The state the posted runnable should settle to, or for kind 4 the holder's entry count.
     */
    public int pendingState;

  public SheetAnimTask(SheetAnimTask source, SheetParam[] sheet, boolean scheduled, int targetState) {
    this.kind = 2;
    this.target = source;
    this.callback = sheet;

    // Only set when parameters are present.
    this.scheduled = sheet != null && scheduled;
    this.pendingState = targetState;
  }

    public SheetAnimTask(SideSheetBehavior sideSheetBehavior) {
      this.kind = 3;
        this.target = sideSheetBehavior;
        // The runnable is built with a reference back to this task.
        callback = new SideSheetRunnable(12, this);
    }

    public SheetAnimTask(BottomSheetBehavior bottomSheetBehavior) {
      this.kind = 0;
        this.target = bottomSheetBehavior;
        callback = new BottomSheetRunnable(0, this);
    }

    public SheetAnimTask(KeyHolder keyHolder, KeyEvent keyEvent) {
      this.kind = 4;
        this.target = keyHolder;
        // The count is taken once here, so later changes to the holder's entries do not update it.
        this.pendingState = ((KeyEntry[]) keyHolder.entries).length;
        this.scheduled = false;
        this.callback = keyEvent;
    }

    /**
     * Returns a plain task already marked scheduled with state 0.
     */
    public static SheetAnimTask create() {
      SheetAnimTask scheduler = new SheetAnimTask();
      scheduler.scheduled = true;
      scheduler.pendingState = 0;
      return scheduler;
    }

    public SheetAnimTask() {
      this.kind = 1;
    }

    /**
     * Creates a new task that refers to this one and carries its parameters.
     */
    public SheetAnimTask execute() {
        Preconditions.requireArgument("execute parameter required", ((ExecuteParam) this.callback) != null);
        return new SheetAnimTask(this, (SheetParam[]) this.target, this.scheduled, this.pendingState);
    }

    public void scheduleSettle(int state) {
      switch (this.kind) {
          case 0:
              BottomSheetBehavior behavior = (BottomSheetBehavior) this.target;
              Reference reference = behavior.viewRef;
              // A sheet whose view is gone or was never set ignores the request and keeps the old
              // pendingState.
              if (reference == null || reference.get() == null) {
                  return;
              }
              // The state is stored before the scheduled check, so a later call before the
              // runnable runs replaces the target; e.g. requests for 3 and then 4 post once and
              // leave 4.
              this.pendingState = state;
              if (!this.scheduled) {
                  View view = (View) behavior.viewRef.get();
                  BottomSheetRunnable runnable = (BottomSheetRunnable) this.callback;
                  WeakHashMap hashMap = ViewCompat.viewRegistry;
                  view.postOnAnimation(runnable);
                  this.scheduled = true;
              }
              break;
          default:
              SideSheetBehavior behavior2 = (SideSheetBehavior) this.target;
              Reference reference2 = behavior2.viewRef;
              if (reference2 == null || reference2.get() == null) {
                  return;
              }
              this.pendingState = state;
              if (!this.scheduled) {
                  View view2 = (View) behavior2.viewRef.get();
                  SideSheetRunnable runnable2 = (SideSheetRunnable) this.callback;
                  WeakHashMap hashMap2 = ViewCompat.viewRegistry;
                  view2.postOnAnimation(runnable2);
                  this.scheduled = true;
              }
              break;
      }
    }
}
