/*
 * Carries the link screen's five arguments through a Parcel: writeToParcel writes them in field
 * order, and CREATOR reads them back in that same order, so any change to one side must be made on
 * the other as well.
 */
package link;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the link screen is started with, kept in saved state under "native_link_args".
 */
public final class NativeLinkArgs implements Parcelable {
    public static final Parcelable.Creator<NativeLinkArgs> CREATOR = new Parcelable.Creator<NativeLinkArgs>() {
        @Override
        public NativeLinkArgs createFromParcel(Parcel source) {
            // The values written with writeValue are read with this class's loader so that their
            // classes can be resolved.
            ClassLoader loader = NativeLinkArgs.class.getClassLoader();
            // Java evaluates these arguments left to right, so the reads follow the written order
            // exactly; any nonzero int reads back as true.
            return new NativeLinkArgs(source.readValue(loader), source.readString(), source.readString(), source.readInt() != 0, source.readValue(loader));
        }

        @Override
        public NativeLinkArgs[] newArray(int size) {
            return new NativeLinkArgs[size];
        }
    };

    public final Object configuration;
    public final String publishableKey;
    public final String accountId;
    public final boolean startWithVerification;
    public final Object accountInfo;

    public NativeLinkArgs(Object configuration, String publishableKey, String accountId, boolean startWithVerification, Object accountInfo) {
        this.configuration = configuration;
        this.publishableKey = publishableKey;
        this.accountId = accountId;
        this.startWithVerification = startWithVerification;
        this.accountInfo = accountInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any field added here must be written at the matching position that createFromParcel
        // reads.
        dest.writeValue(configuration);
        dest.writeString(publishableKey);
        dest.writeString(accountId);
        // The flag is stored as 1 or 0 to match the readInt check in CREATOR.
        dest.writeInt(startWithVerification ? 1 : 0);
        dest.writeValue(accountInfo);
    }
}
