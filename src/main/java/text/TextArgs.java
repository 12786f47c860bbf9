package text;

/** Format arguments for a text resource. */
public final class TextArgs {
    public final Object[] args;

    public TextArgs(Object[] args) {
        this.args = args;
    }
}
