/*
 * A parcelable holding one string: writeToParcel writes only that string, and StringCreator reads
 * it back and builds the subclass through a supplied function, so writing and reading stay
 * symmetric.
 */
package base;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.Function;
import java.util.function.IntFunction;

/** A parcelable that carries one string; subclasses add their constructor and CREATOR. */
public abstract class StringParcelable extends BaseParcelable {
    public final String value;

    protected StringParcelable(String value) {
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }

    public static final class StringCreator<T> implements Parcelable.Creator<T> {
        private final Function<String, T> create;
        private final IntFunction<T[]> array;

        public StringCreator(Function<String, T> create, IntFunction<T[]> array) {
            this.create = create;
            this.array = array;
        }

        @Override
        public T createFromParcel(Parcel parcel) {
            // A null value round-trips, because writeString writes null and readString returns it,
            // so the create function must accept null.
            return create.apply(parcel.readString());
        }

        @Override
        public T[] newArray(int size) {
            // Builds the typed array through the supplied function, because Java cannot create a
            // generic T[] directly.
            return array.apply(size);
        }
    }
}
