/*
 * The final completion state; it carries no data.
 */
package completion;

public final class CompletedState implements CompletionState {
}
