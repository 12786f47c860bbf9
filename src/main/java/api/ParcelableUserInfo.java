package api;

import android.os.Parcel;
import android.os.Parcelable;

import base.BaseParcelable;

public final class ParcelableUserInfo extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableUserInfo> CREATOR = new Parcelable.Creator<ParcelableUserInfo>() {
        @Override
        public ParcelableUserInfo createFromParcel(Parcel parcel) {
            return new ParcelableUserInfo(parcel.readString());
        }

        @Override
        public ParcelableUserInfo[] newArray(int size) {
            return new ParcelableUserInfo[size];
        }
    };

    public final String name;

    public ParcelableUserInfo(String name) {
        this.name = name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
    }
}
