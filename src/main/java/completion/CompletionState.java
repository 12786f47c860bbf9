package completion;

/**
 * Where a completion stands: processing, then completed.
 */
public interface CompletionState {
}
