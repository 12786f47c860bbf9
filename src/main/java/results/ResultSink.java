package results;

/** Receives the values a form lambda hands on (a number, a list, or null for none). */
public interface ResultSink {
    void deliver(Object value);
}
