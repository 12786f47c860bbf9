/*
 * Rebuilds session objects from a parcel. The kind set at construction picks both the type that
 * createFromParcel returns and the array type that newArray makes, so for kinds 2 to 4 the two
 * match. Any other kind throws in both methods.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import app.session.ObserverSession;
import app.session.OwnerSession;
import app.sidesheet.SideSheetSavedState;

/** Parcel creator for the session types, picked by {@code kind}: 2 ObserverSession, 3 OwnerSession, 4 SideSheetSavedState. */
@SuppressWarnings("rawtypes")
public final class CreatorFactory implements Parcelable.Creator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 2:
                // ObserverSession writes a constant 1 and has no state.
                parcel.readInt();
                // The singleton is returned, so every parcel of this kind yields the same
                // instance.
                return ObserverSession.INSTANCE;
            case 3:
                // Reads exactly one string, so the parcel must hold the string OwnerSession wrote
                // at this position.
                return new OwnerSession(parcel.readString());
            case 4:
                return new SideSheetSavedState(parcel, null);
            default:
                // An unknown kind fails with the kind in the message instead of returning null.
                throw new IllegalStateException("No creator for kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 2:
                return new ObserverSession[size];
            case 3:
                return new OwnerSession[size];
            case 4:
                return new SideSheetSavedState[size];
            default:
                throw new IllegalStateException("No creator for kind " + kind);
        }
    }
}
