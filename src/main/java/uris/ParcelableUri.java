/*
 * A URI string made parcelable by the string base class; CREATOR rebuilds it through the
 * constructor.
 */
package uris;

import base.StringParcelable;

public final class ParcelableUri extends StringParcelable {
    public static final StringCreator<ParcelableUri> CREATOR = new StringCreator<>(ParcelableUri::new, ParcelableUri[]::new);

    public ParcelableUri(String uri) {
        super(uri);
    }
}
