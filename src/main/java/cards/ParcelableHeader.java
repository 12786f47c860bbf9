/*
 * A title as a string Parcelable; CREATOR rebuilds instances and arrays through the constructor
 * references.
 */
package cards;

import base.StringParcelable;

public final class ParcelableHeader extends StringParcelable {
    public static final StringCreator<ParcelableHeader> CREATOR = new StringCreator<>(ParcelableHeader::new, ParcelableHeader[]::new);

    public ParcelableHeader(String title) {
        super(title);
    }
}
