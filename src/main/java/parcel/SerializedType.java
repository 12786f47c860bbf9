package parcel;

/** The type that SerializerRegistrar registers its converters for. */
public final class SerializedType {
}
