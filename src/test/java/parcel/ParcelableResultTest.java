/*
 * Checks the leading ints that ParcelableResult writes and that its CREATOR reads every written
 * field back.
 */
package parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelableResultTest {
    @Test
    public void writesTaggedFieldsThatCreatorReadsBack() {
        ParcelableResult result = new ParcelableResult();
        result.code = 4;
        result.label = "label";
        result.extra = "extra";
        Parcel p = Parcel.obtain();
        result.writeToParcel(p, 0);
        p.setDataPosition(0);
        assertEquals(0xFFFF0000 | 20293, p.readInt());
        // The second int is the size of everything after the first two ints, which is the total
        // less 8 bytes.
        assertEquals(p.dataSize() - 8, p.readInt());
        assertEquals((4 << 16) | 2, p.readInt());
        p.setDataPosition(0);
        ParcelableResult read = ParcelableResult.CREATOR.createFromParcel(p);
        assertEquals(4, read.code);
        assertEquals("label", read.label);
        // detail was never set, so it reads back as null.
        assertNull(read.detail);
        assertEquals("extra", read.extra);
        // Reading ends exactly at the end of the data, so nothing written is left unread.
        assertEquals(p.dataSize(), p.dataPosition());
    }
}
