// Stand-in: Glide AssetUriLoader (under a renamed package): handles file:///android_asset/ URIs.
package model;

import android.content.res.AssetManager;
import android.net.Uri;

/**
 * Unlike Glide's AssetUriLoader, this stub builds no load data; it only matches URIs.
 */
public class AssetUriLoader implements ModelLoader {
    public final AssetManager assetManager;
    public final AssetFetcherFactory factory;

    public AssetUriLoader(AssetManager assetManager, AssetFetcherFactory factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }

    @Override
    public boolean handles(Object model) {
        if (!(model instanceof Uri)) return false;
        Uri uri = (Uri) model;
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty()
                && "android_asset".equals(uri.getPathSegments().get(0));
    }
}
