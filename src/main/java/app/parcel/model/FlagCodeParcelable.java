/*
 * Holds the same two values as CodeFlagParcelable with the field ids swapped: the flag is field 1
 * and code is field 2. ParcelableCreatorFactory type 0 reads it back, and the constructor still
 * takes code first.
 */
package app.parcel.model;

import android.os.Parcel;

import parcel.ParcelWriter;
import base.BaseParcelable;

public final class FlagCodeParcelable extends BaseParcelable {
    public final boolean enabled;
    public final int code;

    public FlagCodeParcelable(int code, boolean enabled) {
        this.enabled = enabled;
        this.code = code;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.code);
        ParcelWriter.finishObjectHeader(dest, start);
    }

    public static final android.os.Parcelable.Creator<FlagCodeParcelable> CREATOR = new ParcelableCreatorFactory(0);
}
