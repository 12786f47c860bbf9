/*
 * Extends the basic request layout with an optional amount and a currency. The fields are written
 * in this order: id, type, uri, name, email, phone, country, amount and currency.
 */
package results;

import android.os.Parcel;
import android.os.Parcelable;

import uris.ParcelableUri;

import app.parcel.model.ParcelableCreatorFactory;
import base.BaseParcelable;

public final class ParcelableRequestFull extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableRequestFull> CREATOR = new ParcelableCreatorFactory(6);

    public final String id;
    public final String type;
    public final ParcelableUri uri;
    public final String name;
    public final String email;
    public final String phone;
    public final String country;
    public final Integer amount;
    public final String currency;

    public ParcelableRequestFull(String id, String type, ParcelableUri uri, String name, String email, String phone,
            String country, Integer amount, String currency) {
        this.id = id;
        this.type = type;
        this.uri = uri;
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.country = country;
        this.amount = amount;
        this.currency = currency;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so every string field, currency included, may be null.
        dest.writeString(id);
        dest.writeString(type);
        // The uri is class-tagged by writeParcelable and may be null.
        dest.writeParcelable(uri, flags);
        dest.writeString(name);
        dest.writeString(email);
        dest.writeString(phone);
        dest.writeString(country);
        // a null amount is a 0 marker alone; otherwise marker 1, then the value
        if (amount == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // Example: an amount of 500 writes 1 and then 500. Unboxing happens only on this
            // branch, so a null amount is never unboxed.
            dest.writeInt(amount);
        }
        dest.writeString(currency);
    }
}
