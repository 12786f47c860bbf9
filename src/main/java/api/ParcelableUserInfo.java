/*
 * Wraps a user name string as a parcelable; CREATOR rebuilds instances from that string and makes
 * typed arrays.
 */
package api;

import base.StringParcelable;

public final class ParcelableUserInfo extends StringParcelable {
    public static final StringCreator<ParcelableUserInfo> CREATOR = new StringCreator<>(ParcelableUserInfo::new, ParcelableUserInfo[]::new);

    public ParcelableUserInfo(String name) {
        super(name);
    }
}
