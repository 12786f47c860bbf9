/*
 * AnalyticsSessionCloser.close turns the static AnalyticsFlags.enabled off only when the handle
 * holds an OwnerSession under the analytics session key. An empty handle or an ObserverSession
 * leaves the flag on.
 */
package app.session;

import static org.junit.Assert.*;

import androidx.lifecycle.SavedStateHandle;
import org.junit.Test;
import support.AnalyticsFlags;

public class AnalyticsSessionCloserTest {
    @Test
    public void turnsAnalyticsOffForOwnerOnly() {
        SavedStateHandle handle = new SavedStateHandle();
        new AnalyticsSessionCloser(handle).close();
        handle.set("STRIPE_ANALYTICS_LOCAL_SESSION", ObserverSession.INSTANCE);
        new AnalyticsSessionCloser(handle).close();
        assertTrue(AnalyticsFlags.enabled);
        handle.set("STRIPE_ANALYTICS_LOCAL_SESSION", new OwnerSession("a"));
        new AnalyticsSessionCloser(handle).close();
        assertFalse(AnalyticsFlags.enabled);
        // The flag is static, so it is switched back on for later tests.
        AnalyticsFlags.enabled = true;
    }
}
