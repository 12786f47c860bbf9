package helpers;

import android.os.Parcel;

import java.util.Collection;

public final class ParcelHelpers {
    private ParcelHelpers() {
    }

    /** Reads one string into target and returns index advanced by step. */
    public static int readStringInto(Parcel parcel, Collection<String> target, int index, int step) {
        target.add(parcel.readString());
        return index + step;
    }
}
