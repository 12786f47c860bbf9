package card.form;

import android.os.Parcel;
import android.os.Parcelable;

import app.lambdas.ApiPath;

/** Parcel creator of the specs; kind 22 reads a PlaceholderSpec: its apiPath, then its field's name. */
public final class SpecCreator implements Parcelable.Creator<PlaceholderSpec> {
    public final int kind;

    public SpecCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public PlaceholderSpec createFromParcel(Parcel source) {
        ApiPath apiPath = source.readParcelable(ApiPath.class.getClassLoader());
        return new PlaceholderSpec(apiPath, PlaceholderField.valueOf(source.readString()));
    }

    @Override
    public PlaceholderSpec[] newArray(int size) {
        return new PlaceholderSpec[size];
    }
}
