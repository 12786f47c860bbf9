package interaction;

/** Ends the interaction that {@code focus} started. */
public final class FocusLost implements Interaction {
    public final FocusGained focus;

    public FocusLost(FocusGained focus) {
        this.focus = focus;
    }
}
