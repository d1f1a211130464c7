// Stand-in: Glide UriLoader.LocalUriFetcherFactory under its obfuscated name S1.E_2.
package S1;

import android.net.Uri;

public interface E_2 {
    M1.e_2 s(Uri uri);
}
