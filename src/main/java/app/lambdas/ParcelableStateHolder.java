/*
 * Abstract Parcelable base that requires subclasses to supply their current UiState.
 */
package app.lambdas;

import android.os.Parcelable;

public abstract class ParcelableStateHolder implements Parcelable {
    public abstract UiState state();
}
