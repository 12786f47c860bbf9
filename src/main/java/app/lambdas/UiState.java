package app.lambdas;

/**
 * The state a ParcelableStateHolder exposes to its screen.
 */
public interface UiState {
}
