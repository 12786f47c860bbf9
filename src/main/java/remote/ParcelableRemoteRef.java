package remote;

import android.os.Parcel;
import android.os.Parcelable;

import base.BaseParcelable;

public final class ParcelableRemoteRef extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableRemoteRef> CREATOR = new Parcelable.Creator<ParcelableRemoteRef>() {
        @Override
        public ParcelableRemoteRef createFromParcel(Parcel parcel) {
            return new ParcelableRemoteRef(parcel.readString());
        }

        @Override
        public ParcelableRemoteRef[] newArray(int size) {
            return new ParcelableRemoteRef[size];
        }
    };

    public final String id;

    public ParcelableRemoteRef(String id) {
        this.id = id;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
    }
}
