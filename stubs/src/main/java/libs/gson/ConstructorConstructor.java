// Stand-in: Gson ConstructorConstructor's obfuscated static constructor lambda t() (the served Gson has no
// such member); which default implementation it built is not known, so it builds an empty LinkedHashMap.
package libs.gson;

import java.util.LinkedHashMap;

public final class ConstructorConstructor {
    public static Object t() {
        return new LinkedHashMap<>();
    }
}
