package app.manifest;

/**
 * The manifest a pending result carries; merged as a whole into {@link ManifestUiState}.
 */
public final class ManifestState {
}
