// Stand-in for Compose UI's semantics property receiver: values stored by key.
package c1;

import java.util.HashMap;
import java.util.Map;

public final class PointerScope {
    public final Map<PointerKey, Object> values = new HashMap<>();

    public void put(PointerKey key, Object value) {
        this.values.put(key, value);
    }
}
