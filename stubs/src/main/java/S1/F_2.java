// Stand-in: Glide UriLoader under its obfuscated name S1.F_2: model.UriLoader's rule (file, content
// and android.resource URIs) with this name's fetcher factory.
package S1;

import model.UriLoader;

public class F_2 extends UriLoader implements s_2 {
    public final E_2 factory;

    public F_2(E_2 factory) {
        super(null);
        this.factory = factory;
    }
}
