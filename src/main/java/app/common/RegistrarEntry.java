package app.common;

/** A component registrar found in the discovery service's metadata. */
public final class RegistrarEntry {
    public final int kind;
    public final String className;

    public RegistrarEntry(int kind, String className) {
        this.kind = kind;
        this.className = className;
    }
}
