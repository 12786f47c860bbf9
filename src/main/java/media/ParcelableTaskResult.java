/*
 * Parcels a task status, a media item and an optional integer code.
 */
package media;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.model.ParcelableCreatorFactory;
import base.BaseParcelable;

public final class ParcelableTaskResult extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableTaskResult> CREATOR = new ParcelableCreatorFactory(27);

    public final TaskStatus status;
    public final ParcelableMediaItem item;
    public final Integer code;

    public ParcelableTaskResult(TaskStatus status, ParcelableMediaItem item, Integer code) {
        this.status = status;
        this.item = item;
        this.code = code;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The status travels as its enum name.
        dest.writeString(status.name());
        item.writeToParcel(dest, flags);
        // The nullable code is written as a presence flag, then the value. A null code gives just
        // 0; a code of 7 gives 1, then 7.
        if (code == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(code);
        }
    }
}
