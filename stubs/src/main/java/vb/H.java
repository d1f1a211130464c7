// Stand-in: OkHttp Request under its obfuscated name vb.H (called members only): its tags by type (e).
package vb;

import java.util.LinkedHashMap;
import java.util.Map;

public class H {
    public final Map<Class<?>, Object> e = new LinkedHashMap<>();
}
