// Stand-in: Glide's asset-path fetcher (renamed). Called/overridden members only, as app.ui2.MultiDelegate uses them.
package datafetch;

import android.content.res.AssetManager;

public class AssetFetcher implements Fetcher {
    public final AssetManager assetManager;
    public final String path;
    public final int kind;

    public AssetFetcher(AssetManager assetManager, String path, int kind) {
        this.assetManager = assetManager;
        this.path = path;
        this.kind = kind;
    }
}
