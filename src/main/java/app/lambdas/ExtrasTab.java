/*
 * Single-constant tab option, parcelled by writing the constant's name as a string.
 */
package app.lambdas;

import android.os.Parcel;
import android.os.Parcelable;

public enum ExtrasTab implements TabOption {
    Extras;

    private static final eb.EnumEntries $ENTRIES = Z3.EnumEntriesFactory.of(values());

    /**
     * ParcelCreator is built with 5 here, unlike the 4 that SheetTab uses.
     */
    public static final Parcelable.Creator<ExtrasTab> CREATOR = new ParcelCreator(5);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        mb.j_2.f("dest", dest);
        dest.writeString(name());
    }
}
