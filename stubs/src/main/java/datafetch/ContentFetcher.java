// Stand-in: Glide's local-uri fetcher (renamed). Called/overridden members only, as app.ui2.MultiDelegate uses them.
package datafetch;

import android.content.ContentResolver;
import android.net.Uri;

public class ContentFetcher implements Fetcher {
    public final ContentResolver resolver;
    public final Uri uri;
    public final int kind;

    public ContentFetcher(ContentResolver resolver, Uri uri, int kind) {
        this.resolver = resolver;
        this.uri = uri;
        this.kind = kind;
    }
}
