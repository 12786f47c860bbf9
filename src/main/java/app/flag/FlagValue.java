package app.flag;

/** A value with a flag that excludes it from use. */
public final class FlagValue {
    public final boolean flagged;

    public FlagValue(boolean flagged) {
        this.flagged = flagged;
    }
}
