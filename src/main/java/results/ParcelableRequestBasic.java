/*
 * Carries a request's id, type, uri, name, email, phone and country, and parcels them in exactly
 * that order, which any reader must follow.
 */
package results;

import android.os.Parcel;
import android.os.Parcelable;

import uris.ParcelableUri;

import app.parcel.model.ParcelableCreatorFactory;
import base.BaseParcelable;

public final class ParcelableRequestBasic extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableRequestBasic> CREATOR = new ParcelableCreatorFactory(7);

    public final String id;
    public final String type;
    public final ParcelableUri uri;
    public final String name;
    public final String email;
    public final String phone;
    public final String country;

    public ParcelableRequestBasic(String id, String type, ParcelableUri uri, String name, String email, String phone, String country) {
        this.id = id;
        this.type = type;
        this.uri = uri;
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.country = country;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so each string field here may be null.
        dest.writeString(id);
        dest.writeString(type);
        // The uri goes through writeParcelable, so its class name is written ahead of it and null
        // is allowed, unlike a direct writeToParcel call.
        dest.writeParcelable(uri, flags);
        dest.writeString(name);
        dest.writeString(email);
        dest.writeString(phone);
        dest.writeString(country);
    }
}
