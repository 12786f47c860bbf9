package interaction;

/** Ends the interaction that {@code enter} started. */
public final class HoverExit implements Interaction {
    public final HoverEnter enter;

    public HoverExit(HoverEnter enter) {
        this.enter = enter;
    }
}
