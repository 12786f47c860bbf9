/*
 * Checks that the SheetTab and ExtrasTab constants survive a Parcel round trip as the same
 * constants.
 */
package app.lambdas;

import static org.junit.Assert.*;

import android.os.Parcel;
import android.os.Parcelable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SheetTabTest {
    /**
     * The position is reset to 0 before reading so that the creator reads from the start of what
     * was written.
     */
    private static Object roundTrip(Parcelable tab, Parcelable.Creator<?> creator) {
        Parcel p = Parcel.obtain();
        tab.writeToParcel(p, 0);
        p.setDataPosition(0);
        return creator.createFromParcel(p);
    }

    @Test
    public void tabsTravelByConstantName() {
        // assertSame shows the creator returns the existing constant and not a new instance.
        assertSame(SheetTab.Options, roundTrip(SheetTab.Options, SheetTab.CREATOR));
        assertSame(ExtrasTab.Extras, roundTrip(ExtrasTab.Extras, ExtrasTab.CREATOR));
    }
}
