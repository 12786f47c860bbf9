/*
 * A parcelable key reference built from an id string; its CREATOR is given the String constructor
 * and the array constructor.
 */
package keys;

import base.StringParcelable;

public final class ParcelableKeyRef extends StringParcelable {
    public static final StringCreator<ParcelableKeyRef> CREATOR = new StringCreator<>(ParcelableKeyRef::new, ParcelableKeyRef[]::new);

    public ParcelableKeyRef(String id) {
        super(id);
    }
}
