/*
 * Parcelable type for the analytics session kept in saved state.
 */
package app.session;

import android.os.Parcelable;

public interface SessionState extends Parcelable {}
