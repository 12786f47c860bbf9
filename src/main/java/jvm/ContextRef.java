package jvm;

/** A reference to a class, as Kotlin code names one. */
public final class ContextRef {
    public final Class<?> jClass;

    public ContextRef(Class<?> jClass) {
        this.jClass = jClass;
    }

    public String getSimpleName() {
        return jClass.getSimpleName();
    }
}
