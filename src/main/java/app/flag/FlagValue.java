package app.flag;

/** A value with a flag that excludes it from use. */
public final class FlagValue {
    public final boolean b;

    public FlagValue(boolean flagged) {
        this.b = flagged;
    }
}
