/*
 * SheetAnimTask posts a settle for a BottomSheetBehavior or SideSheetBehavior once the sheet has a
 * view. Repeated requests while one is pending only change the target state. The tests also cover
 * the create and execute factory path and the key-event constructor.
 */
package app.sheet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import input.KeyHolder;
import keys.KeyEntry;
import params.SheetParam;
import tasks.ExecuteParam;

import java.lang.ref.WeakReference;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SheetAnimTaskTest {
    private static View attachedView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        activity.setContentView(view);
        return view;
    }

    @Test
    public void bottomSheetSettlesOnceToTheLatestState() {
        BottomSheetBehavior behavior = new BottomSheetBehavior();
        SheetAnimTask task = new SheetAnimTask(behavior);
        // With no view in the behavior's viewRef nothing can be posted, so the flag stays false.
        task.scheduleSettle(3);
        assertFalse(task.scheduled);
        behavior.viewRef = new WeakReference<>(attachedView());
        task.scheduleSettle(3);
        // A second request while one is pending only replaces the target with 6; the behavior
        // reports 4 until the post runs.
        task.scheduleSettle(6);
        assertTrue(task.scheduled);
        assertEquals(4, behavior.state);
        // Idling the main looper for 50 ms runs the post, which settles to the latest state 6 and
        // clears the flag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals(6, behavior.state);
        assertFalse(task.scheduled);
    }

    @Test
    public void sideSheetSettlesThroughItsRunnable() {
        SideSheetBehavior behavior = new SideSheetBehavior();
        behavior.viewRef = new WeakReference<>(attachedView());
        SheetAnimTask task = new SheetAnimTask(behavior);
        // For a side sheet the posted settle goes through its runnable, and the state is stored in
        // the behavior's h field.
        task.scheduleSettle(3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals(3, behavior.h);
    }

    @Test
    public void executeNeedsItsParameter() {
        // create returns a task already marked scheduled, with pendingState 0.
        SheetAnimTask task = SheetAnimTask.create();
        assertTrue(task.scheduled);
        assertEquals(0, task.pendingState);
        // execute needs a callback set first, or it throws.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, task::execute);
        assertEquals("execute parameter required", e.getMessage());
        SheetParam[] params = {new SheetParam()};
        task.target = params;
        task.callback = new ExecuteParam();
        // execute builds a new kind-2 task that targets the original task and carries the params
        // array as its callback.
        SheetAnimTask executed = task.execute();
        assertEquals(2, executed.kind);
        assertSame(task, executed.target);
        assertArrayEquals(params, (Object[]) executed.callback);
        assertTrue(executed.scheduled);
        KeyHolder holder = new KeyHolder();
        holder.entries = new KeyEntry[] {new KeyEntry(), new KeyEntry()};
        // A holder with two entries and this key event gives pendingState 2.
        assertEquals(2, new SheetAnimTask(holder, new KeyEvent(0, 4)).pendingState);
    }
}
