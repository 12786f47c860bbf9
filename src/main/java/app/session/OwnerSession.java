/*
 * Owner session state identified by a string id: equality and hash follow the id, toString renders
 * Owner(id=...), and the parcel form is only the id string, with its creator obtained from
 * CreatorFactory kind 3.
 */
package app.session;

import creators.CreatorFactory;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import text.ParcelCollectionReader;

public final class OwnerSession implements SessionState {

    public static final Parcelable.Creator<OwnerSession> CREATOR = new CreatorFactory(3);
    public final String ownerId;

    /**
     * A null id fails the Kotlin null check before the field is set, so ownerId is never null for
     * a constructed instance.
     */
    public OwnerSession(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.ownerId = id;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnerSession)) {
            return false;
        }
        OwnerSession ownerSession = (OwnerSession) obj;
        // Two owners are equal exactly when their id strings are equal, matching the hashCode
        // below.
        return Intrinsics.areEqual(this.ownerId, ownerSession.ownerId);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.ownerId.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return ParcelCollectionReader.concat(new StringBuilder("Owner(id="), this.ownerId, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Only the id is written, so the matching creator has exactly one string to read back.
        parcel.writeString(this.ownerId);
    }
}
