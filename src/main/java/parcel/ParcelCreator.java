/*
 * Reads a ParcelableResult from the tagged-field format. The object header gives the end position,
 * then fields are read until that end. Ids 2 to 5 fill the result and unknown ids are skipped by
 * their size, so fields added by a writer don't break reading. The final position check catches a
 * read that ran past the object.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** Creator of ParcelableResult (index 0): reads its tagged fields 2 to 5, skipping other ids. */
public final class ParcelCreator implements Parcelable.Creator<ParcelableResult> {
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public ParcelableResult createFromParcel(Parcel parcel) {
        // Reads the object header and returns where the object ends. Everything below must stay
        // inside that end.
        int end = ParcelReader.validateObjectHeader(parcel);
        ParcelableResult result = new ParcelableResult();
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits, the field id. For example, header 0x00040002
            // is id 2.
            switch ((char) header) {
                case 2:
                    result.code = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    result.label = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    result.detail = ParcelReader.readString(parcel, header);
                    break;
                case 5:
                    result.extra = ParcelReader.readString(parcel, header);
                    break;
                default:
                    // An unknown id is skipped by its size, so the next header is read from the
                    // right place.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the fields read didn't end exactly at the object's end.
        ParcelReader.ensureAtEnd(parcel, end);
        return result;
    }

    @Override
    public ParcelableResult[] newArray(int size) {
        // The array is filled with nulls for Parcelable's array reading.
        return new ParcelableResult[size];
    }
}
