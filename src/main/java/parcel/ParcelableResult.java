/*
 * Serializes a result's integer code and three strings into an Android Parcel as numbered fields 2
 * to 5, wrapped in a header block.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;
import base.BaseParcelable;

public final class ParcelableResult extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableResult> CREATOR = new ParcelCreator(0);

    public int code;
    public String label;
    public String detail;
    public String extra;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here is handed to endHeader, so every field write must fall
        // between these two calls.
        int header = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeFieldHeader(dest, 2, 4);
        dest.writeInt(code);
        ParcelWriter.writeString(dest, 3, label);
        ParcelWriter.writeString(dest, 4, detail);
        ParcelWriter.writeString(dest, 5, extra);
        ParcelWriter.endHeader(dest, header);
    }
}
