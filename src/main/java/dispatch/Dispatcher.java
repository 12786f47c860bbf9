package dispatch;

/** Receives lifecycle events of a flow. */
public interface Dispatcher {
    void dispatch(Event event);
}
