/*
 * Holds the result code and optional Intent returned by a launched activity, renders them readably
 * in toString, and writes them to a Parcel as the code, a presence flag, then the Intent itself.
 */
package activity.result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new c9.ParcelableCreator(24);

    public final Intent data;
    public final int resultCode;

    public ActivityResult(Intent data, int resultCode) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        String codeName;
        StringBuilder sb = new StringBuilder("ActivityResult{resultCode=");
        int code = this.resultCode;
        // -1 prints as RESULT_OK and 0 as RESULT_CANCELED; any other code prints as its number, so
        // resultCode 5 with no data gives "ActivityResult{resultCode=5, data=null}".
        if (code == -1) {
            codeName = "RESULT_OK";
        } else {
            codeName = code != 0 ? String.valueOf(code) : "RESULT_CANCELED";
        }
        sb.append(codeName);
        sb.append(", data=");
        sb.append(this.data);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.resultCode);
        Intent intent = this.data;
        // The 0/1 flag lets a reader tell an absent Intent from a present one; any reader must
        // consume the code, the flag and then the Intent in this same order.
        parcel.writeInt(intent == null ? 0 : 1);
        if (intent != null) {
            intent.writeToParcel(parcel, flags);
        }
    }
}
