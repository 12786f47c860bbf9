/*
 * Saves a side sheet's state as one int after the superclass state. The int is copied from the
 * behavior's h field when saving and appended by writeToParcel.
 */
package app.sidesheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.sidesheet.SideSheetBehavior;

import app.util.BaseSavedState;
import creators.CreatorFactory;

/** Saved state of a side sheet. */
public final class SideSheetSavedState extends BaseSavedState {
  public static final Parcelable.Creator<SideSheetSavedState> CREATOR =
      new CreatorFactory(4);

  public final int state;

  public SideSheetSavedState(Parcel source, ClassLoader loader) {
    super(source, loader);
    // This read must follow the superclass read, matching the order used by writeToParcel.
    state = source.readInt();
  }

  public SideSheetSavedState(AbsSavedState superState, SideSheetBehavior sheet) {
    super(superState);
    this.state = sheet.h;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    out.writeInt(state);
  }

}
