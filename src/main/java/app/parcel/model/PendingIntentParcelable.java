/*
 * Wraps one PendingIntent for parceling as a tagged object block whose only field, id 1, holds the
 * intent. ParcelableCreatorFactory type 1 reads it back and leaves the intent null when that field
 * is absent.
 */
package app.parcel.model;

import android.app.PendingIntent;
import android.os.Parcel;

import parcel.ParcelWriter;
import base.BaseParcelable;

public final class PendingIntentParcelable extends BaseParcelable {
    public final PendingIntent pendingIntent;

    public PendingIntentParcelable(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeParcelable(dest, 1, this.pendingIntent, flags);
        ParcelWriter.finishObjectHeader(dest, start);
    }

    public static final android.os.Parcelable.Creator<PendingIntentParcelable> CREATOR = new ParcelableCreatorFactory(1);
}
