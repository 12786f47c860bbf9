package base;

import android.os.Parcelable;

/**
 * Base of the parcelables written in the tagged-field format (ParcelWriter); none has contents
 * to describe.
 */
public abstract class BaseParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
