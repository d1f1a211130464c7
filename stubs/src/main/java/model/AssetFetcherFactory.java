// Stand-in: Glide AssetUriLoader.AssetFetcherFactory (under a renamed package).
package model;

import android.content.res.AssetManager;

import data.DataFetcher;

public interface AssetFetcherFactory {
    DataFetcher buildFetcher(AssetManager assetManager, String assetPath);
}
