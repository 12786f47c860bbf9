/*
 * The in-progress completion state, carrying whether processing is under way.
 */
package completion;

public final class ProcessingState implements CompletionState {
    public final boolean isProcessing;

    public ProcessingState(boolean isProcessing) {
        this.isProcessing = isProcessing;
    }
}
