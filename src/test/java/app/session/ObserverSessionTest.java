/*
 * ObserverSession is a singleton. Writing it to a parcel and reading it back yields the same
 * instance, and the read consumes exactly what was written. Equality is by type, and toString
 * prints "Observer".
 */
package app.session;

import static org.junit.Assert.*;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObserverSessionTest {
    @Test
    public void travelsThroughParcelComparesAndPrints() {
        Parcel parcel = Parcel.obtain();
        ObserverSession.INSTANCE.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertSame(ObserverSession.INSTANCE, ObserverSession.CREATOR.createFromParcel(parcel));
        // A read position equal to the data size shows that the creator reads exactly as much as
        // writeToParcel wrote.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        // A fresh instance still equals the singleton, so equality cannot depend on identity.
        assertEquals(ObserverSession.INSTANCE, new ObserverSession());
        assertNotEquals(ObserverSession.INSTANCE, new OwnerSession("x"));
        assertEquals("Observer", ObserverSession.INSTANCE.toString());
    }
}
