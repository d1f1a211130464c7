// Stand-in: Glide ResourceLoader under its obfuscated name S1.b_2: handles resource ids, through a URI loader.
package S1;

import android.content.res.Resources;

public class b_2 implements s_2 {
    public final Resources resources;
    public final s_2 uriLoader;

    public b_2(Resources resources, s_2 uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }

    @Override
    public boolean handles(Object model) {
        return model instanceof Integer;
    }
}
