package session;

import android.os.Parcel;
import android.os.Parcelable;

import base.BaseParcelable;

public final class ParcelableSessionRef extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableSessionRef> CREATOR = new Parcelable.Creator<ParcelableSessionRef>() {
        @Override
        public ParcelableSessionRef createFromParcel(Parcel parcel) {
            return new ParcelableSessionRef(parcel.readString());
        }

        @Override
        public ParcelableSessionRef[] newArray(int size) {
            return new ParcelableSessionRef[size];
        }
    };

    public final String id;

    public ParcelableSessionRef(String id) {
        this.id = id;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
    }
}
