package payments;

import state.Store;

/** Reads from its source. */
public final class Repo {
    public final Store source;

    public Repo(Store source) {
        this.source = source;
    }
}
