/*
 * A view effect that carries a parcelable result.
 */
package nativesheet;

import android.os.Parcelable;

public final class FinishEffect implements ViewEffect {
    public final Parcelable result;

    public FinishEffect(Parcelable result) {
        this.result = result;
    }
}
