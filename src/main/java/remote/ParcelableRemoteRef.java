/*
 * A Parcelable that wraps one string id; its StringCreator builds single instances and arrays from
 * constructor references.
 */
package remote;

import base.StringParcelable;

public final class ParcelableRemoteRef extends StringParcelable {
    public static final StringCreator<ParcelableRemoteRef> CREATOR = new StringCreator<>(ParcelableRemoteRef::new, ParcelableRemoteRef[]::new);

    public ParcelableRemoteRef(String id) {
        super(id);
    }
}
