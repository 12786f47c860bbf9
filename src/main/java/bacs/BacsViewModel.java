package bacs;

/**
 * The mandate confirmation screen's view model: pressing back cancels the confirmation.
 */
public final class BacsViewModel {
    public boolean canceled;

    public void handleViewAction(Object action) {
        if (action == BackPressed.INSTANCE) {
            canceled = true;
        }
    }
}
