package descriptors;

/** Describes the serialized shape of a type. */
public interface Descriptor {
    String getSerialName();
}
