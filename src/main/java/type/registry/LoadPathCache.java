package type.registry;

import engine.ResourceDecodePath;
import engine.ResourceLoadPath;

import androidx.collection.ArrayMap;

import transcode.DefaultTranscoder;
import util.ClassTripleKey;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class LoadPathCache {
    // Stored in place of a missing path so that misses are cached too.
    public static final ResourceLoadPath EMPTY_LOAD_PATH = new ResourceLoadPath(Object.class, Object.class, Object.class, Collections.singletonList(new ResourceDecodePath(Object.class, Object.class, Object.class, Collections.EMPTY_LIST, new DefaultTranscoder(0), null)), null);
    /**
     * Keyed by three classes together; a miss is stored as EMPTY_LOAD_PATH rather than left
     * absent.
     */
    public final ArrayMap cache = new ArrayMap();
    public final AtomicReference cacheRef = new AtomicReference();

    public final void put(Class firstClass, Class secondClass, Class thirdClass, ResourceLoadPath loadPath) {
        // ArrayMap is not thread-safe, so every access to cache must hold this same lock.
        synchronized (this.cache) {
            this.cache.put(new ClassTripleKey(firstClass, secondClass, thirdClass), loadPath == null ? EMPTY_LOAD_PATH : loadPath);
        }
    }
}
