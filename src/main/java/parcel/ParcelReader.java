/*
 * Helpers for reading the tagged-field format that ParcelWriter produces. Field reads check or use
 * the size in the header, then leave the parcel at the field's end. An object read runs in order:
 * validateObjectHeader, then field reads or skips up to the returned end, then ensureAtEnd. A
 * mismatched size or header throws BadParcelableException.
 */
package parcel;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads the tagged-field format of ParcelWriter. Each read takes the field header already read
 * by the caller.
 */
public final class ParcelReader {
    private ParcelReader() {
    }

    public static int readSize(Parcel parcel, int header) {
        // If the high 16 bits are all ones, the size is in the next int. Otherwise they hold the
        // size: header 0x00040002 gives size 4, and header 0xFFFF0002 reads the size from the
        // following int.
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
    }

    /** Reads an object header with id 20293 and returns the position where the object ends. */
    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        // The id check comes after readSize, so when the header throws, the parcel is already past
        // any extended size int.
        if ((char) header != 20293) {
            throw new BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        // A negative size, or an end beyond the parcel's data, is rejected before any field is
        // read.
        if (size < 0 || end > parcel.dataSize()) {
            throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        // Moves past the payload without reading it.
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    private static void ensureSize(Parcel parcel, int header, int expected) {
        int size = readSize(parcel, header);
        // ints and booleans must carry exactly 4 payload bytes. Any other size throws, showing the
        // size in decimal and hex.
        if (size != expected) {
            throw new BadParcelableException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")");
        }
    }

    public static int readInt(Parcel parcel, int header) {
        ensureSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        ensureSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    /**
     * Reads a string, then jumps to the field's end by its recorded size, whatever readString
     * consumed.
     */
    public static String readString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        String value = parcel.readString();
        // Positioning by the recorded size keeps the parcel aligned on the next header even if the
        // payload has padding.
        parcel.setDataPosition(start + size);
        return value;
    }

    public static Object createParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        // A zero size means no object, so null is returned without calling the creator.
        if (size == 0) {
            return null;
        }
        Object value = creator.createFromParcel(parcel);
        // Positions by the recorded size, so a creator that reads less than the field still leaves
        // the parcel at the next header.
        parcel.setDataPosition(start + size);
        return value;
    }
}
