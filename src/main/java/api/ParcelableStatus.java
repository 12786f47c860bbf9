/*
 * Wraps a status code string as a parcelable; CREATOR rebuilds it through the String constructor
 * and makes typed arrays.
 */
package api;

import base.StringParcelable;

public final class ParcelableStatus extends StringParcelable {
    public static final StringCreator<ParcelableStatus> CREATOR = new StringCreator<>(ParcelableStatus::new, ParcelableStatus[]::new);

    public ParcelableStatus(String code) {
        super(code);
    }
}
