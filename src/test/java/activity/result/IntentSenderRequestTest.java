/*
 * Checks that an IntentSenderRequest survives a Parcel round trip with its sender, intent and both
 * flag fields intact.
 */
package activity.result;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Binder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntentSenderRequestTest {
    @Test
    public void travelsThroughParcelInWrittenOrder() {
        // A Binder-backed sender is enough to compare the read sender by equality.
        IntentSender sender = new IntentSender(new Binder());
        Parcel p = Parcel.obtain();
        new IntentSenderRequest(sender, new Intent("fill"), 6, 2).writeToParcel(p, 0);
        p.setDataPosition(0);
        IntentSenderRequest read = IntentSenderRequest.CREATOR.createFromParcel(p);
        assertEquals(sender, read.sender);
        assertEquals("fill", read.intent.getAction());
        assertEquals(6, read.flagMask);
        assertEquals(2, read.flagValues);
        // All written bytes were consumed, so no field is left unread.
        assertEquals(p.dataSize(), p.dataPosition());
    }
}
