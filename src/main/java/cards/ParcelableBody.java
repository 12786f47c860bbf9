package cards;

import android.os.Parcel;
import android.os.Parcelable;

import base.BaseParcelable;

public final class ParcelableBody extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableBody> CREATOR = new Parcelable.Creator<ParcelableBody>() {
        @Override
        public ParcelableBody createFromParcel(Parcel parcel) {
            return new ParcelableBody(parcel.readString());
        }

        @Override
        public ParcelableBody[] newArray(int size) {
            return new ParcelableBody[size];
        }
    };

    public final String text;

    public ParcelableBody(String text) {
        this.text = text;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
    }
}
