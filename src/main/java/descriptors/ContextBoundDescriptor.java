package descriptors;

import jvm.ContextRef;

/** A descriptor tied to the class it is resolved by. */
public final class ContextBoundDescriptor implements Descriptor {
    public final BuiltDescriptor original;
    public final ContextRef context;

    public ContextBoundDescriptor(BuiltDescriptor original, ContextRef context) {
        this.original = original;
        this.context = context;
    }

    @Override
    public String getSerialName() {
        return original.serialName + "<" + context.getSimpleName() + ">";
    }
}
