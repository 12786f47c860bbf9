package results;

/** Called once a collected result has been set on the activity, before it finishes. */
public interface ResultSender {
    void send();
}
