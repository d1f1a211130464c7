// Stand-in: Glide's asset/uri fetcher factories (renamed). Called/overridden members only, as app.ui2.MultiDelegate uses them.
package fetchers;

import android.content.res.AssetManager;
import android.net.Uri;

import datafetch.Fetcher;

public interface SourceFactory {
    Fetcher buildAssetFetcher(AssetManager assetManager, String path);

    Fetcher buildUriFetcher(Uri uri);
}
