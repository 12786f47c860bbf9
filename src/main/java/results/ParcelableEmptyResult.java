package results;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.model.ParcelableCreatorFactory;
import base.BaseParcelable;

public final class ParcelableEmptyResult extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableEmptyResult> CREATOR = new ParcelableCreatorFactory(11);
    public static final ParcelableEmptyResult INSTANCE = new ParcelableEmptyResult();

    private ParcelableEmptyResult() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // one int stands for the object; the reader skips it and returns INSTANCE
        dest.writeInt(1);
    }
}
