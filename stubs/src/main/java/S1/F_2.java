// Stand-in: Glide UriLoader under its obfuscated name S1.F_2: handles file, content and android.resource URIs.
package S1;

import android.net.Uri;

public class F_2 implements s_2 {
    public final E_2 factory;

    public F_2(E_2 factory) {
        this.factory = factory;
    }

    @Override
    public boolean handles(Object model) {
        if (!(model instanceof Uri)) return false;
        String scheme = ((Uri) model).getScheme();
        return "file".equals(scheme) || "content".equals(scheme) || "android.resource".equals(scheme);
    }
}
