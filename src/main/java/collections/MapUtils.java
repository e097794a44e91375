package collections;

import java.util.LinkedHashMap;
import java.util.Map;

import tuples.KeyValue;

public final class MapUtils {

    private MapUtils() {
    }

    /** A map of the given entries, in the order given. */
    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(final KeyValue<K, V>... entries) {
        final Map<K, V> map = new LinkedHashMap<>();
        for (final KeyValue<K, V> entry : entries) {
            map.put(entry.key, entry.value);
        }
        return map;
    }
}
