/*
 * OwnerSession survives a parcel round trip by its id. Equality and hashCode follow that id, and
 * toString prints it as Owner(id=...).
 */
package app.session;

import static org.junit.Assert.*;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OwnerSessionTest {
    @Test
    public void travelsThroughParcelComparesAndPrints() {
        Parcel parcel = Parcel.obtain();
        new OwnerSession("x").writeToParcel(parcel, 0);
        // The parcel must be rewound to the start before the creator can read what was just
        // written.
        parcel.setDataPosition(0);
        OwnerSession read = OwnerSession.CREATOR.createFromParcel(parcel);
        assertEquals(new OwnerSession("x"), read);
        assertEquals(new OwnerSession("x").hashCode(), read.hashCode());
        assertNotEquals(new OwnerSession("y"), read);
        assertEquals("Owner(id=x)", read.toString());
    }
}
