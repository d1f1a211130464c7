// Stand-in: a library's store factory (under a renamed name): a new thread-safe map.
package store;

import java.util.concurrent.ConcurrentHashMap;

public final class Stores {
    public static Object create() {
        return new ConcurrentHashMap<Object, Object>();
    }
}
