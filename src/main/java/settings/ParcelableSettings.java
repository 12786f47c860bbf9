/*
 * Wraps a settings name string as a parcelable; CREATOR builds instances through the string
 * constructor and arrays through the array constructor.
 */
package settings;

import base.StringParcelable;

public final class ParcelableSettings extends StringParcelable {
    public static final StringCreator<ParcelableSettings> CREATOR = new StringCreator<>(ParcelableSettings::new, ParcelableSettings[]::new);

    public ParcelableSettings(String name) {
        super(name);
    }
}
