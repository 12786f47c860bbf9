package cards;

import android.os.Parcel;
import android.os.Parcelable;

import base.BaseParcelable;

public final class ParcelableHeader extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableHeader> CREATOR = new Parcelable.Creator<ParcelableHeader>() {
        @Override
        public ParcelableHeader createFromParcel(Parcel parcel) {
            return new ParcelableHeader(parcel.readString());
        }

        @Override
        public ParcelableHeader[] newArray(int size) {
            return new ParcelableHeader[size];
        }
    };

    public final String title;

    public ParcelableHeader(String title) {
        this.title = title;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
    }
}
