// Stand-in: Glide LocalUriFetcher under its obfuscated name M1.a_2: names the content URI it would open; the kind
// picks the stream type.
package M1;

import android.content.ContentResolver;
import android.net.Uri;

public class a_2 implements e_2 {
    public final ContentResolver contentResolver;
    public final Uri uri;
    public final int kind;

    public a_2(ContentResolver contentResolver, Uri uri, int kind) {
        this.contentResolver = contentResolver;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public void cleanup() {}

    @Override
    public void cancel() {}
}
