package collections;

import basics.Pair;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    /** A new map with the entries of both; entries of {@code other} win on equal keys. */
    public static <K, V> Map<K, V> plus(Map<K, V> map, Map<K, V> other) {
        Map<K, V> result = new LinkedHashMap<>(map);
        result.putAll(other);
        return result;
    }

    public static <K, V> Map<K, V> mapOf(Pair<K, V> pair) {
        Map<K, V> result = new LinkedHashMap<>();
        result.put(pair.first, pair.second);
        return result;
    }
}
