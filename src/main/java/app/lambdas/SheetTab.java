/*
 * Two tab options, Params and Options, parcelled by writing the constant's name; CREATOR is a
 * ParcelCreator built with 4.
 */
package app.lambdas;

import android.os.Parcel;
import android.os.Parcelable;

public enum SheetTab implements TabOption {
    Params,
    Options;

    private static final eb.EnumEntries $ENTRIES = Z3.EnumEntriesFactory.of(values());

    public static final Parcelable.Creator<SheetTab> CREATOR = new ParcelCreator(4);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        mb.j_2.f("dest", dest);
        // name() gives the declared identifier, for example "Params".
        dest.writeString(name());
    }
}
