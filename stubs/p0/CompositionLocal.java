// Stand-in for Compose's CompositionLocal: a key read through the composer, with a default value.
package p0;

public final class CompositionLocal {
    public final Object defaultValue;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
