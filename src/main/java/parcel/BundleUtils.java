package parcel;

import android.os.Bundle;
import android.os.Parcelable;

public final class BundleUtils {
    private BundleUtils() {
    }

    /** The parcelable under key when it is of the given class, else null. */
    public static Object getParcelable(Bundle bundle, String key, Class clazz) {
        Parcelable value = bundle.getParcelable(key);
        return clazz.isInstance(value) ? value : null;
    }
}
