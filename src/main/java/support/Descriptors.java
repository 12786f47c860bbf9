package support;

import config.DescriptorInit;
import descriptors.BuiltDescriptor;
import descriptors.Descriptor;
import descriptors.DescriptorKind;

public final class Descriptors {
    public static final BuiltDescriptor STRING = new BuiltDescriptor("kotlin.String", DescriptorKind.STRING, new Descriptor[0]);

    private Descriptors() {
    }

    /** A descriptor with the given name, kind and type parameters, its elements added by init. */
    public static BuiltDescriptor build(String serialName, DescriptorKind kind, Descriptor[] typeParams, DescriptorInit init) {
        BuiltDescriptor descriptor = new BuiltDescriptor(serialName, kind, typeParams);
        if (init != null) {
            init.apply(descriptor);
        }
        return descriptor;
    }
}
