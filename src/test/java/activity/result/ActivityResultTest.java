/*
 * Checks ActivityResult's toString names for the two standard result codes and its round trip
 * through a Parcel with and without an intent.
 */
package activity.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityResultTest {
    @Test
    public void printsCodeNames() {
        assertEquals("ActivityResult{resultCode=RESULT_OK, data=null}", new ActivityResult(null, -1).toString());
        assertEquals("ActivityResult{resultCode=RESULT_CANCELED, data=null}", new ActivityResult(null, 0).toString());
        // Any other code is printed as its number.
        assertEquals("ActivityResult{resultCode=5, data=null}", new ActivityResult(null, 5).toString());
    }

    @Test
    public void travelsThroughParcelWithAndWithoutData() {
        Parcel p = Parcel.obtain();
        new ActivityResult(new Intent("act").putExtra("k", 3), 7).writeToParcel(p, 0);
        new ActivityResult(null, -1).writeToParcel(p, 0);
        // Rewinds so both results are read back in the order they were written.
        p.setDataPosition(0);
        ActivityResult with = ActivityResult.CREATOR.createFromParcel(p);
        assertEquals(7, with.resultCode);
        assertEquals("act", with.data.getAction());
        assertEquals(3, with.data.getIntExtra("k", 0));
        ActivityResult without = ActivityResult.CREATOR.createFromParcel(p);
        assertEquals(-1, without.resultCode);
        assertNull(without.data);
        // Reading stopped exactly at the end, so write and read agree on the layout, null intent
        // included.
        assertEquals(p.dataSize(), p.dataPosition());
    }
}
