package app.state;

/** No load has run yet: neither a value nor an error. */
public final class IdleState extends LoadState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
        super(null, null);
    }
}
