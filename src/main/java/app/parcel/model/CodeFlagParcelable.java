/*
 * Carries an int code and a boolean flag through a Parcel as a tagged object block, with code as
 * field 1 and the flag as field 2. ParcelableCreatorFactory type 2 reads the fields back by those
 * ids.
 */
package app.parcel.model;

import android.os.Parcel;

import parcel.ParcelWriter;
import base.BaseParcelable;

public final class CodeFlagParcelable extends BaseParcelable {
    public final int code;
    public final boolean enabled;

    public CodeFlagParcelable(int code, boolean enabled) {
        this.code = code;
        this.enabled = enabled;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.code);
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.finishObjectHeader(dest, start);
    }

    public static final android.os.Parcelable.Creator<CodeFlagParcelable> CREATOR = new ParcelableCreatorFactory(2);
}
