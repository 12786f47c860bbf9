package serialhelpers;

import descriptors.BuiltDescriptor;
import descriptors.Descriptor;

public final class DescriptorHelpers {

    private DescriptorHelpers() {
    }

    /** Hash of a descriptor from its name, its type parameters' names and its element names. */
    public static int combine(BuiltDescriptor descriptor, Descriptor[] parts) {
        int result = descriptor.serialName.hashCode();
        for (Descriptor part : parts) {
            result = 31 * result + part.getSerialName().hashCode();
        }
        for (String name : descriptor.elementNames) {
            result = 31 * result + name.hashCode();
        }
        return result;
    }
}
