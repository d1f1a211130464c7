// Stand-in: Glide HttpGlideUrlLoader (under a renamed package): handles GlideUrl models, with its model cache.
package stream;

import com.bumptech.glide.load.model.GlideUrl;

import model.ModelLoader;
import util.CacheStore;

public class HttpGlideUrlLoader implements ModelLoader {
    public final CacheStore modelCache;

    public HttpGlideUrlLoader(CacheStore modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public boolean handles(Object model) {
        return model instanceof GlideUrl;
    }
}
