package payments;

/** The event a presenter emits. */
public final class Event {
    public static final Event INSTANCE = new Event();

    private Event() {
    }
}
