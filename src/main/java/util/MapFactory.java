package util;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds read-only maps.
 */
public final class MapFactory {

    private MapFactory() {
    }

    /**
     * Collects entries in insertion order; a repeated key replaces the earlier value.
     */
    public static final class Builder<K, V> {
        private final Map<K, V> map = new LinkedHashMap<>();

        public Builder<K, V> put(final K key, final V value) {
            map.put(key, value);
            return this;
        }

        public Map<K, V> build() {
            return Collections.unmodifiableMap(new LinkedHashMap<>(map));
        }
    }
}
