/*
 * Marker interface that groups Parcelable tab enums such as SheetTab and ExtrasTab; it declares no
 * members.
 */
package app.lambdas;

import android.os.Parcelable;

public interface TabOption extends Parcelable {
}
