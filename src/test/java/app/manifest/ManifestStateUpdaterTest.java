/*
 * Checks how ManifestStateUpdater reacts to the pending value that the view model supplies: a
 * wrapped manifest is merged into the UI state, keeping the existing entry, while a missing one,
 * or a wrapper around null, triggers navigation instead.
 */
package app.manifest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ManifestStateUpdaterTest {
    /**
     * Counts calls to the view model's navigation callback across a single test.
     */
    private int navigations;

    private ManifestViewModel vm(Object pending) {
        // The state starts with no manifest and entry "e", and the pending supplier returns
        // whatever the test passes.
        return new ManifestViewModel(new ManifestUiState(null, new ManifestEntry("e", 1)), () -> pending, () -> ++navigations);
    }

    @Test
    public void pendingManifestIsMergedKeepingEntry() {
        ManifestState state = new ManifestState();
        ManifestViewModel vm = vm(new T7.M_2(state));
        // r returns the same object it was passed.
        assertSame(Xa.z_2.a, new ManifestStateUpdater(vm, null).r(Xa.z_2.a));
        ManifestUiState ui = (ManifestUiState) vm.state.getValue();
        assertSame(state, ui.manifest);
        assertEquals("e", ui.entry.text);
        // A merge does not navigate.
        assertEquals(0, navigations);
    }

    @Test
    public void withoutPendingManifestNavigates() {
        ManifestViewModel vm = vm(null);
        assertSame(Xa.z_2.a, new ManifestStateUpdater(vm, null).r(Xa.z_2.a));
        // Launched through a scope on the unconfined dispatcher, the updater runs at once; a
        // wrapper around null also navigates, giving two navigations in all.
        yb.B_2.u(yb.B_2.b(kotlinx.coroutines.Dispatchers.getUnconfined()), null, null,
                new ManifestStateUpdater(vm(new T7.M_2(null)), null), 3);
        assertEquals(2, navigations);
    }
}
