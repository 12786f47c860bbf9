/*
 * Carries a profile's session, settings, API config, user, label, flag, optional number, text and
 * tags, and writes them into a Parcel in field order, which any reader must follow. Session,
 * config and label go through writeParcelable, which records the class name first and accepts
 * null. Settings and user call their own writeToParcel directly, so they carry no type tag and
 * must be non-null.
 */
package profile;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Set;

import api.ApiConfig;
import api.ParcelableUserInfo;
import labels.ParcelableLabel;
import session.ParcelableSessionRef;
import settings.ParcelableSettings;

import app.parcel.model.ParcelableCreatorFactory;
import base.BaseParcelable;

public final class ParcelableProfile extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableProfile> CREATOR = new ParcelableCreatorFactory(25);

    public final ParcelableSessionRef session;
    public final ParcelableSettings settings;
    public final ApiConfig config;
    public final ParcelableUserInfo user;
    public final ParcelableLabel label;
    public final boolean enabled;
    public final Integer number;
    public final String text;
    public final Set<String> tags;

    public ParcelableProfile(ParcelableSessionRef session, ParcelableSettings settings, ApiConfig config, ParcelableUserInfo user,
            ParcelableLabel label, boolean enabled, Integer number, String text, Set<String> tags) {
        this.session = session;
        this.settings = settings;
        this.config = config;
        this.user = user;
        this.label = label;
        this.enabled = enabled;
        this.number = number;
        this.text = text;
        this.tags = tags;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(session, flags);
        settings.writeToParcel(dest, flags);
        dest.writeParcelable(config, flags);
        user.writeToParcel(dest, flags);
        dest.writeParcelable(label, flags);
        dest.writeInt(enabled ? 1 : 0);
        // Example: number 7 writes 1 then 7, while null writes only 0 and is never unboxed.
        if (number == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(number);
        }
        dest.writeString(text);
        // Tags are written as a count and then each string in the set's iteration order, so an
        // empty set writes only 0; tags must be non-null.
        dest.writeInt(tags.size());
        for (String tag : tags) {
            dest.writeString(tag);
        }
    }
}
