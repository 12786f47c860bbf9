/*
 * A Parcelable holding a single string id, rebuilt by a StringCreator from the constructor and the
 * array constructor references.
 */
package results;

import base.StringParcelable;

public final class ParcelableEndpointRef extends StringParcelable {
    public static final StringCreator<ParcelableEndpointRef> CREATOR = new StringCreator<>(ParcelableEndpointRef::new, ParcelableEndpointRef[]::new);

    public ParcelableEndpointRef(String id) {
        super(id);
    }
}
