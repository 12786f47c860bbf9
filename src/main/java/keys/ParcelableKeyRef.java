package keys;

import android.os.Parcel;
import android.os.Parcelable;

import base.BaseParcelable;

public final class ParcelableKeyRef extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableKeyRef> CREATOR = new Parcelable.Creator<ParcelableKeyRef>() {
        @Override
        public ParcelableKeyRef createFromParcel(Parcel parcel) {
            return new ParcelableKeyRef(parcel.readString());
        }

        @Override
        public ParcelableKeyRef[] newArray(int size) {
            return new ParcelableKeyRef[size];
        }
    };

    public final String id;

    public ParcelableKeyRef(String id) {
        this.id = id;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
    }
}
