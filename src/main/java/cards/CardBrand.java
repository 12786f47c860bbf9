package cards;

import android.os.Parcel;
import android.os.Parcelable;

import base.BaseParcelable;

public final class CardBrand extends BaseParcelable {
    public static final Parcelable.Creator<CardBrand> CREATOR = new Parcelable.Creator<CardBrand>() {
        @Override
        public CardBrand createFromParcel(Parcel parcel) {
            return new CardBrand(parcel.readString());
        }

        @Override
        public CardBrand[] newArray(int size) {
            return new CardBrand[size];
        }
    };

    public final String code;

    public CardBrand(String code) {
        this.code = code;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
    }
}
