// Stand-in for the shrunk Kotlin collections helper mapOf (R0 package).
package R0;

import java.util.Collections;
import java.util.Map;

public final class UnsupportedTypes {
    private UnsupportedTypes() {
    }

    public static Map mapOf(Object key, Object value) {
        return Collections.singletonMap(key, value);
    }
}
