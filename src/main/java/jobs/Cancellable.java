package jobs;

/** Work that can be cancelled. */
public interface Cancellable {
    void cancel();
}
