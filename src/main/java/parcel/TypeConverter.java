package parcel;

/** A converter registration: which converter (its id) and how it is registered. */
public final class TypeConverter {
    public final int id;
    public final RegistrationMode mode;

    public TypeConverter(int id, RegistrationMode mode) {
        this.id = id;
        this.mode = mode;
    }
}
