// Stand-in: Glide LocalUriFetcher (under a renamed package): names the content URI it would open; the kind picks the stream type.
package data;

import android.content.ContentResolver;
import android.net.Uri;

public class LocalFetcher implements DataFetcher {
    public final int kind;
    public final Uri uri;
    public final ContentResolver contentResolver;

    public LocalFetcher(int kind, Uri uri, ContentResolver contentResolver) {
        this.kind = kind;
        this.uri = uri;
        this.contentResolver = contentResolver;
    }

    @Override
    public void cleanup() {}

    @Override
    public void cancel() {}
}
