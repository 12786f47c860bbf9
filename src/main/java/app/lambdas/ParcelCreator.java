package app.lambdas;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator shared by the tab enums, picked by kind: 4 is SheetTab, 5 is ExtrasTab. Each reads
 * back the constant name that the enum wrote.
 */
@SuppressWarnings("rawtypes")
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        String name = source.readString();
        switch (kind) {
            case 4:
                return SheetTab.valueOf(name);
            case 5:
                return ExtrasTab.valueOf(name);
            default:
                throw new IllegalStateException("No creator for kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 4:
                return new SheetTab[size];
            case 5:
                return new ExtrasTab[size];
            default:
                throw new IllegalStateException("No creator for kind " + kind);
        }
    }
}
