// Stand-in: Glide UriLoader.LocalUriFetcherFactory (under a renamed package).
package model;

import android.net.Uri;

import data.DataFetcher;

public interface LocalUriFetcherFactory {
    DataFetcher build(Uri uri);
}
