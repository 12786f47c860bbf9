/*
 * Carries an API config plus an optional link and optional settings. Config is class-tagged. Link
 * and settings are written inline without type tags, so a reader checks each presence marker
 * before reading the nested fields directly.
 */
package results;

import android.os.Parcel;
import android.os.Parcelable;

import api.ApiConfig;

import app.parcel.model.ParcelableCreatorFactory;
import base.BaseParcelable;

public final class ParcelableSessionResult extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableSessionResult> CREATOR = new ParcelableCreatorFactory(14);

    public final ApiConfig config;
    public final ParcelableLinkRef link;
    public final ParcelableConfig settings;

    public ParcelableSessionResult(ApiConfig config, ParcelableLinkRef link, ParcelableConfig settings) {
        this.config = config;
        this.link = link;
        this.settings = settings;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(config, flags);
        // each nested object follows a presence int, 0 for null
        if (link == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // Example: with a link and no settings, the parcel holds the config, then 1, then the
            // link's key, then 0.
            link.writeToParcel(dest, flags);
        }
        if (settings == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            settings.writeToParcel(dest, flags);
        }
    }
}
