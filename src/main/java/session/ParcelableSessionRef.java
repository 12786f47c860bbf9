/*
 * Wraps a session id string as a parcelable; CREATOR builds instances through the string
 * constructor and arrays through the array constructor.
 */
package session;

import base.StringParcelable;

public final class ParcelableSessionRef extends StringParcelable {
    public static final StringCreator<ParcelableSessionRef> CREATOR = new StringCreator<>(ParcelableSessionRef::new, ParcelableSessionRef[]::new);

    public ParcelableSessionRef(String id) {
        super(id);
    }
}
