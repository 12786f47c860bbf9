/*
 * Builds a Bundle from key-value pairs, allowing only strings, null and parcelables as values.
 */
package parcel;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.Pair;

public final class Bundles {
    private Bundles() {
    }

    /** A bundle with each pair's second under its first; values are null, Strings or Parcelables. */
    public static Bundle bundleOf(Pair<String, ?>... pairs) {
        // The bundle is created with room for one entry per pair.
        Bundle bundle = new Bundle(pairs.length);
        for (Pair<String, ?> pair : pairs) {
            Object value = pair.getSecond();
            // A null value is stored as a null string, so the key is still present.
            if (value == null || value instanceof String) {
                bundle.putString(pair.getFirst(), (String) value);
            } else if (value instanceof Parcelable) {
                // A repeated key replaces the earlier value, so the last pair wins.
                bundle.putParcelable(pair.getFirst(), (Parcelable) value);
            } else {
                // Any other type throws, naming the value's class and the key. Pairs before it are
                // already in the bundle, but that bundle is never returned.
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + pair.getFirst() + '"');
            }
        }
        return bundle;
    }
}
