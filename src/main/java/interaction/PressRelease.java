package interaction;

/** Ends the interaction that {@code press} started. */
public final class PressRelease implements Interaction {
    public final PressStart press;

    public PressRelease(PressStart press) {
        this.press = press;
    }
}
