package results;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.model.ParcelableCreatorFactory;
import base.BaseParcelable;

public final class ParcelableIdleResult extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableIdleResult> CREATOR = new ParcelableCreatorFactory(17);
    public static final ParcelableIdleResult INSTANCE = new ParcelableIdleResult();

    private ParcelableIdleResult() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // one int stands for the object; the reader skips it and returns INSTANCE
        dest.writeInt(1);
    }
}
