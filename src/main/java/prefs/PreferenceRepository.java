package prefs;

import state.Store;

/** Preferences kept in a data store. */
public final class PreferenceRepository {
    public final Store dataStore;

    public PreferenceRepository(Store dataStore) {
        this.dataStore = dataStore;
    }
}
