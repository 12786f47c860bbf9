package completion;

/** Marks a component that completes a pending result. */
public interface ResultSink {
}
