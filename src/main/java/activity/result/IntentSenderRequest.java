/*
 * Value object describing an IntentSender launch: the sender, an Intent, and two int flag fields,
 * written to a Parcel in that order.
 */
package activity.result;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequest implements Parcelable {
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new c9.ParcelableCreator(25);
    public final int flagMask;
    public final int flagValues;
    public final Intent intent;
    public final IntentSender sender;

    public IntentSenderRequest(IntentSender intentSender, Intent intent, int flagMask, int flagValues) {
        this.sender = intentSender;
        this.intent = intent;
        this.flagMask = flagMask;
        this.flagValues = flagValues;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The field order here must match the reading side in CREATOR: sender, intent, flagMask,
        // then flagValues.
        parcel.writeParcelable(this.sender, flags);
        parcel.writeParcelable(this.intent, flags);
        parcel.writeInt(this.flagMask);
        parcel.writeInt(this.flagValues);
    }
}
