// Stand-in for androidx.lifecycle.viewmodel.CreationExtras: values keyed for building view models.
package androidx.lifecycle.viewmodel;

import java.util.HashMap;
import java.util.Map;

public class CreationExtras {
    public interface Key<T> {
    }

    private final Map<Key<?>, Object> map = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T get(Key<T> key) {
        return (T) map.get(key);
    }

    /**
     * Only MutableCreationExtras has set in the library; in this stub any CreationExtras can be
     * written.
     */
    public <T> void set(Key<T> key, T value) {
        map.put(key, value);
    }
}
