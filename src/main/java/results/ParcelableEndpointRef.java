package results;

import android.os.Parcel;
import android.os.Parcelable;

import base.BaseParcelable;

public final class ParcelableEndpointRef extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableEndpointRef> CREATOR = new Parcelable.Creator<ParcelableEndpointRef>() {
        @Override
        public ParcelableEndpointRef createFromParcel(Parcel parcel) {
            return new ParcelableEndpointRef(parcel.readString());
        }

        @Override
        public ParcelableEndpointRef[] newArray(int size) {
            return new ParcelableEndpointRef[size];
        }
    };

    public final String id;

    public ParcelableEndpointRef(String id) {
        this.id = id;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
    }
}
