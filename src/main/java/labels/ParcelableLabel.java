package labels;

import android.os.Parcel;
import android.os.Parcelable;

import base.BaseParcelable;

public final class ParcelableLabel extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableLabel> CREATOR = new Parcelable.Creator<ParcelableLabel>() {
        @Override
        public ParcelableLabel createFromParcel(Parcel parcel) {
            return new ParcelableLabel(parcel.readString());
        }

        @Override
        public ParcelableLabel[] newArray(int size) {
            return new ParcelableLabel[size];
        }
    };

    public final String text;

    public ParcelableLabel(String text) {
        this.text = text;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
    }
}
