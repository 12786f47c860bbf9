/*
 * Body text as a string Parcelable; CREATOR rebuilds instances and arrays through the constructor
 * references.
 */
package cards;

import base.StringParcelable;

public final class ParcelableBody extends StringParcelable {
    public static final StringCreator<ParcelableBody> CREATOR = new StringCreator<>(ParcelableBody::new, ParcelableBody[]::new);

    public ParcelableBody(String text) {
        super(text);
    }
}
