package semantics;

import java.util.HashMap;
import java.util.Map;

/**
 * The accessibility properties set on one node, by key.
 */
public final class SemanticsScope {
    public final Map<String, Object> properties = new HashMap<>();
}
