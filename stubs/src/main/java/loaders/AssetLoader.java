// Stand-in: Glide's AssetUriLoader (renamed). Called/overridden members only, as app.ui2.MultiDelegate uses them.
package loaders;

import android.content.res.AssetManager;

public class AssetLoader implements Loader {
    public final AssetManager assetManager;
    public final Object factory;

    public AssetLoader(AssetManager assetManager, Object factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }
}
