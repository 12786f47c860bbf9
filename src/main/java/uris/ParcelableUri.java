package uris;

import android.os.Parcel;
import android.os.Parcelable;

import base.BaseParcelable;

public final class ParcelableUri extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableUri> CREATOR = new Parcelable.Creator<ParcelableUri>() {
        @Override
        public ParcelableUri createFromParcel(Parcel parcel) {
            return new ParcelableUri(parcel.readString());
        }

        @Override
        public ParcelableUri[] newArray(int size) {
            return new ParcelableUri[size];
        }
    };

    public final String uri;

    public ParcelableUri(String uri) {
        this.uri = uri;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uri);
    }
}
