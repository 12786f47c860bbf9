/*
 * Carries an API config, a status, an id, a secret and a live flag; its layout is the config
 * result's layout with the API config written in front.
 */
package results;

import android.os.Parcel;
import android.os.Parcelable;

import api.ApiConfig;
import api.ParcelableStatus;

import app.parcel.model.ParcelableCreatorFactory;
import base.BaseParcelable;

public final class ParcelableRequestResult extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableRequestResult> CREATOR = new ParcelableCreatorFactory(12);

    public final ApiConfig config;
    public final ParcelableStatus status;
    public final String id;
    public final String secret;
    public final boolean live;

    public ParcelableRequestResult(ApiConfig config, ParcelableStatus status, String id, String secret, boolean live) {
        this.config = config;
        this.status = status;
        this.id = id;
        this.secret = secret;
        this.live = live;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Config is class-tagged and may be null. Status is written inline with no marker, so it
        // must be non-null.
        dest.writeParcelable(config, flags);
        status.writeToParcel(dest, flags);
        dest.writeString(id);
        dest.writeString(secret);
        // live is written as 1 or 0.
        dest.writeInt(live ? 1 : 0);
    }
}
