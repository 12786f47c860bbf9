package interaction;

/** Ends the interaction that {@code press} started. */
public final class PressCancel implements Interaction {
    public final PressStart press;

    public PressCancel(PressStart press) {
        this.press = press;
    }
}
