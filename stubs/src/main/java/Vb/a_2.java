// Stand-in: Retrofit's built-in factories under their obfuscated name (Vb.a_2): default call adapters and converters.
package Vb;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public List a(G2.r_2 callbackExecutor) {
        return new ArrayList();
    }

    public List b() {
        return new ArrayList();
    }
}
