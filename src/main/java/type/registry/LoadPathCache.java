/*
 * Caches load paths under a key of three classes, with every write done under the map's own lock.
 */
package type.registry;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import com.bumptech.glide.util.MultiClassKey;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class LoadPathCache {
    // Stored in place of a missing path so that misses are cached too.
    public static final LoadPath EMPTY_LOAD_PATH = new LoadPath(Object.class, Object.class, Object.class, Collections.singletonList(new DecodePath(Object.class, Object.class, Object.class, Collections.EMPTY_LIST, new UnitTranscoder(), null)), null);
    public final ArrayMap cache = new ArrayMap();
    public final AtomicReference cacheRef = new AtomicReference();

    public final void put(Class firstClass, Class secondClass, Class thirdClass, LoadPath loadPath) {
        // ArrayMap is not thread-safe, so writes lock on the map itself.
        synchronized (this.cache) {
            // The key keeps the three classes in order, so the same classes in another order form
            // a separate entry. A second put for the same key replaces the first.
            this.cache.put(new MultiClassKey(firstClass, secondClass, thirdClass), loadPath == null ? EMPTY_LOAD_PATH : loadPath);
        }
    }
}
