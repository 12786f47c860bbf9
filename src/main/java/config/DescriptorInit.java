package config;

import descriptors.BuiltDescriptor;
import descriptors.Descriptor;
import descriptors.DescriptorKind;
import modules.Module;
import support.Descriptors;

/** Fills in the elements of a descriptor being built; {@code kind} picks which. */
public final class DescriptorInit {
    public final int kind;
    public final Object receiver;

    public DescriptorInit(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    public void apply(BuiltDescriptor descriptor) {
        if (kind == 3) {
            // Polymorphic: the concrete type's name, then its value, resolved by the base class.
            Module module = (Module) receiver;
            descriptor.addElement("type", Descriptors.STRING);
            descriptor.addElement("value", Descriptors.build(
                    "kotlinx.serialization.Polymorphic<" + module.baseClass.getSimpleName() + ">",
                    DescriptorKind.CONTEXTUAL, new Descriptor[0], null));
        }
    }
}
