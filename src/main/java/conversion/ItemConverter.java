package conversion;

import java.util.HashMap;
import java.util.Map;

import items.SourceItem;

/**
 * Converts source items to plain maps of their fields.
 */
public final class ItemConverter {
    private ItemConverter() {
    }

    public static Map<String, Object> convert(SourceItem item) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", item.id);
        map.put("label", item.label);
        return map;
    }
}
