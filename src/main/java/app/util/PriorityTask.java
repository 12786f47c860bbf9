package app.util;

/** Settings of a pool thread: with strictMode set, network access on it kills the process. */
public final class PriorityTask {
    public final boolean strictMode;

    public PriorityTask(boolean strictMode) {
        this.strictMode = strictMode;
    }
}
