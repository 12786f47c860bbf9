package ui;

/** Holds the progress (0 to 1) that a progress indicator shows. */
public final class ProgressHolder {
    public final FloatState target = new FloatState();
}
