/*
 * Pair with final key and value fields, which MapUtils.mapOf copies into a map.
 */
package tuples;

public final class KeyValue<K, V> {

    public final K key;
    public final V value;

    public KeyValue(final K key, final V value) {
        this.key = key;
        this.value = value;
    }
}
