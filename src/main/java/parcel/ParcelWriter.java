package parcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes the tagged-field format: a header int holds the field id in its low 16 bits and the
 * payload size above. A size that doesn't fit (0xFFFF or more, or still unknown) is marked 0xFFFF
 * and follows as its own int, which is how objects and variable-length fields are patched in at
 * their end.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void writeHeader(Parcel dest, int id, int size) {
        if (size >= 0xFFFF) {
            dest.writeInt(0xFFFF0000 | id);
            dest.writeInt(size);
        } else {
            dest.writeInt((size << 16) | id);
        }
    }

    public static void writeFieldHeader(Parcel dest, int id, int size) {
        writeHeader(dest, id, size);
    }

    /** Writes the header with a size to patch and returns where the payload starts. */
    public static int beginObjectHeader(Parcel dest, int id) {
        dest.writeInt(0xFFFF0000 | id);
        dest.writeInt(0);
        return dest.dataPosition();
    }

    public static int beginHeader(Parcel dest, int id) {
        return beginObjectHeader(dest, id);
    }

    /** Patches the payload size written since start into its header. */
    public static void finishObjectHeader(Parcel dest, int start) {
        int end = dest.dataPosition();
        dest.setDataPosition(start - 4);
        dest.writeInt(end - start);
        dest.setDataPosition(end);
    }

    public static void endHeader(Parcel dest, int start) {
        finishObjectHeader(dest, start);
    }

    /** A null string writes no field, so the reader keeps its default. */
    public static void writeString(Parcel dest, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(dest, id);
        dest.writeString(value);
        finishObjectHeader(dest, start);
    }

    public static void writeParcelable(Parcel dest, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(dest, id);
        value.writeToParcel(dest, flags);
        finishObjectHeader(dest, start);
    }
}
