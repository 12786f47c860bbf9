/*
 * SettleRunnable.settleToState rejects the dragging and settling states with an
 * IllegalArgumentException. Any other state is applied to the behavior's h field right away when
 * there is no view or the view is laid out. When the view's parent has a pending layout, the state
 * is applied only after the main looper runs. Every accepted case shown returns true.
 */
package app.sidesheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.WeakReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettleRunnableTest {
    @Test
    public void transientStatesAreRejected() {
        SideSheetBehavior behavior = new SideSheetBehavior();
        // State 1 is rejected as dragging and state 2 as settling, because neither may be set from
        // outside.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> new SettleRunnable(behavior, 1).settleToState(null));
        assertEquals("STATE_DRAGGING should not be set externally.", e.getMessage());
        e = assertThrows(IllegalArgumentException.class, () -> new SettleRunnable(behavior, 2).settleToState(null));
        assertEquals("STATE_SETTLING should not be set externally.", e.getMessage());
    }

    @Test
    public void settlesAtOnceOrAfterPendingLayout() {
        SideSheetBehavior behavior = new SideSheetBehavior();
        // With a null view the state is applied immediately.
        assertTrue(new SettleRunnable(behavior, 3).settleToState(null));
        assertEquals(3, behavior.h);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        View sheet = new View(activity);
        parent.addView(sheet);
        activity.setContentView(parent);
        // Idling finishes the first layout, so the sheet no longer has a layout pending.
        shadowOf(Looper.getMainLooper()).idle();
        behavior.viewRef = new WeakReference<>(sheet);
        assertTrue(new SettleRunnable(behavior, 4).settleToState(sheet));
        assertEquals(4, behavior.h);
        // requestLayout marks the parent as pending, so the settle to 5 is deferred and h still
        // reads 4.
        parent.requestLayout();
        assertTrue(new SettleRunnable(behavior, 5).settleToState(sheet));
        assertEquals(4, behavior.h);
        // Once the looper idles, the deferred settle runs and h becomes 5.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, behavior.h);
    }
}
