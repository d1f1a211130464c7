// Stand-in: Glide ModelCache (under a renamed name): a bounded cache of built models.
package util;

import java.util.LinkedHashMap;
import java.util.Map;

public class CacheStore {
    private final Map<Object, Object> cache;

    public CacheStore(final long maxSize) {
        this.cache = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > maxSize;
            }
        };
    }

    public synchronized Object get(Object key) {
        return cache.get(key);
    }

    public synchronized void put(Object key, Object value) {
        cache.put(key, value);
    }
}
