/*
 * Round-trips SideSheetSavedState through a Parcel and checks that the h value from the behavior
 * and the super state both come back.
 */
package app.sidesheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Parcel;
import android.view.AbsSavedState;

import com.google.android.material.sidesheet.SideSheetBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SideSheetSavedStateTest {
    @Test
    public void travelsThroughParcel() {
        SideSheetBehavior behavior = new SideSheetBehavior();
        behavior.h = 3;
        Parcel parcel = Parcel.obtain();
        new SideSheetSavedState(AbsSavedState.EMPTY_STATE, behavior).writeToParcel(parcel, 0);
        // Rewinds the parcel so the creator reads from the first written byte, not from the end of
        // the data.
        parcel.setDataPosition(0);
        SideSheetSavedState read = SideSheetSavedState.CREATOR.createFromParcel(parcel);
        assertEquals(3, read.state);
        assertSame(AbsSavedState.EMPTY_STATE, read.getSuperState());
    }
}
