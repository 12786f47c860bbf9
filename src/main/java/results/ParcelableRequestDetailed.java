/*
 * Carries a request's id, type, name, uri, enabled flag and note; in the written order, name comes
 * before uri.
 */
package results;

import android.os.Parcel;
import android.os.Parcelable;

import uris.ParcelableUri;

import app.parcel.model.ParcelableCreatorFactory;
import base.BaseParcelable;

public final class ParcelableRequestDetailed extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableRequestDetailed> CREATOR = new ParcelableCreatorFactory(9);

    public final String id;
    public final String type;
    public final String name;
    public final ParcelableUri uri;
    public final boolean enabled;
    public final String note;

    public ParcelableRequestDetailed(String id, String type, String name, ParcelableUri uri, boolean enabled, String note) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.uri = uri;
        this.enabled = enabled;
        this.note = note;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(type);
        dest.writeString(name);
        // writeParcelable tags the uri with its class name, so a null uri is permitted.
        dest.writeParcelable(uri, flags);
        // enabled is written as an int, 1 or 0, and must be read back as an int.
        dest.writeInt(enabled ? 1 : 0);
        dest.writeString(note);
    }
}
