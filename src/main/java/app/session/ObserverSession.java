/*
 * Stateless session marker for an observer: every instance compares equal, so the shared INSTANCE
 * is enough, and its parcel form is one int, with its creator obtained from CreatorFactory kind 2.
 */
package app.session;

import creators.CreatorFactory;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ObserverSession implements SessionState {
  public static final ObserverSession INSTANCE = new ObserverSession();
  public static final Parcelable.Creator<ObserverSession> CREATOR = new CreatorFactory(2);

  @Override // android.os.Parcelable
  public final int describeContents() {
    return 0;
  }

  @Override // java.lang.Object
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ObserverSession)) {
      return false;
    }
    // Any ObserverSession equals any other, so hashCode returns one fixed value to stay consistent
    // with equals.
    return true;
  }

  @Override // java.lang.Object
  public final int hashCode() {
    return 642243785;
  }

  @Override // java.lang.Object
  public final String toString() {
    return "Observer";
  }

  @Override // android.os.Parcelable
  public final void writeToParcel(Parcel parcel, int i) {
    Intrinsics.checkNotNullParameter(parcel, "dest");
    // No fields exist, so only one marker int is written.
    parcel.writeInt(1);
  }
}
