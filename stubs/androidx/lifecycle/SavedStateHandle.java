// Stand-in for androidx.lifecycle.SavedStateHandle: a key-value store that keeps what is set.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateHandle {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public SavedStateHandle() {
    }

    public SavedStateHandle(Map<String, ?> initialState) {
        values.putAll(initialState);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        return (T) values.get(key);
    }

    /**
     * Stores any value, unlike the library, which rejects types a Bundle can't hold.
     */
    public <T> void set(String key, T value) {
        values.put(key, value);
    }
}
