package app.manifest;

/**
 * What the manifest screen shows: the merged manifest and the last entry written.
 */
public final class ManifestUiState {
    public final ManifestState manifest;
    public final ManifestEntry entry;

    public ManifestUiState(ManifestState manifest, ManifestEntry entry) {
        this.manifest = manifest;
        this.entry = entry;
    }

    /** Copy with defaults: a set mask bit keeps the receiver's value (bit 1 manifest, bit 2 entry). */
    public static ManifestUiState copy(ManifestUiState state, ManifestState manifest, ManifestEntry entry, int mask) {
        return new ManifestUiState((mask & 2) != 0 ? state.manifest : manifest, (mask & 4) != 0 ? state.entry : entry);
    }
}
