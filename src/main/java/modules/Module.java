package modules;

import jvm.ContextRef;

/** Serializers for the subclasses of one base class. */
public final class Module {
    public final ContextRef baseClass;

    public Module(ContextRef baseClass) {
        this.baseClass = baseClass;
    }
}
