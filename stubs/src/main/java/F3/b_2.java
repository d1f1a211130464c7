// Stand-in: Firebase components' Component (obfuscated F3.b_2): its dependencies (c_3) and published event types (g).
package F3;

import java.util.HashSet;
import java.util.Set;

public final class b_2 {
    public final Set<k> c_3 = new HashSet<>();
    public final Set<Class<?>> g = new HashSet<>();
}
