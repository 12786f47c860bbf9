/*
 * On close, reads the analytics session kept in the saved-state handle; an owner session turns the
 * shared analytics flag off, an observer session changes nothing, and a missing session is a
 * no-op.
 */
package app.session;

import androidx.lifecycle.SavedStateHandle;

import support.AnalyticsFlags;

import kotlin.NoWhenBranchMatchedException;

public final class AnalyticsSessionCloser implements AutoCloseable {
    public final SavedStateHandle store;

    public AnalyticsSessionCloser(SavedStateHandle handle) {
        this.store = handle;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        SessionState session = (SessionState) this.store.get("STRIPE_ANALYTICS_LOCAL_SESSION");
        if (session == null) {
            return;
        }
        if (session instanceof OwnerSession) {
            AnalyticsFlags.enabled = false;
        } else if (!(session instanceof ObserverSession)) {
            // Any other SessionState implementation throws instead of being ignored.
            throw new NoWhenBranchMatchedException();
        }
    }
}
