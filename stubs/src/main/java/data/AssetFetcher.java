// Stand-in: Glide AssetPathFetcher (under a renamed package): names the asset it would open; the kind picks the stream type.
package data;

import android.content.res.AssetManager;

public class AssetFetcher implements DataFetcher {
    public final AssetManager assetManager;
    public final String assetPath;
    public final int kind;

    public AssetFetcher(AssetManager assetManager, String assetPath, int kind) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
        this.kind = kind;
    }

    @Override
    public void cleanup() {}

    @Override
    public void cancel() {}
}
