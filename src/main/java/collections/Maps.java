package collections;

import java.util.Map;

public final class Maps {
    public static final Map<Object, Object> EMPTY = java.util.Collections.emptyMap();

    private Maps() {
    }
}
