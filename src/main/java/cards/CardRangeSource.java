package cards;

import android.os.Parcel;
import android.os.Parcelable;

import base.BaseParcelable;

public final class CardRangeSource extends BaseParcelable {
    public static final Parcelable.Creator<CardRangeSource> CREATOR = new Parcelable.Creator<CardRangeSource>() {
        @Override
        public CardRangeSource createFromParcel(Parcel parcel) {
            return new CardRangeSource(parcel.readString());
        }

        @Override
        public CardRangeSource[] newArray(int size) {
            return new CardRangeSource[size];
        }
    };

    public final String id;

    public CardRangeSource(String id) {
        this.id = id;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
    }
}
