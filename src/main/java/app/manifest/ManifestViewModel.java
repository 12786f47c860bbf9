package app.manifest;

/**
 * Holds the manifest screen's state flow, the result waiting to be merged into it, and the
 * navigator called when there is none.
 */
public final class ManifestViewModel {
    public final Bb.r0_2 state;
    public final Pending pending;
    public final lb.a_2 navigator;

    public ManifestViewModel(ManifestUiState initial, Pending pending, lb.a_2 navigator) {
        this.state = Bb.e0_2.b(initial);
        this.pending = pending;
        this.navigator = navigator;
    }

    /** Source of the pending result; h() answers it, or null when there is none. */
    public interface Pending {
        Object h();
    }
}
