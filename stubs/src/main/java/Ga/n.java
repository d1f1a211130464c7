// Stand-in: kotlinx.serialization.json's tree encoder under its obfuscated name Ga.n: a stack of tag names
// (a) and the elements put under each tag (j).
package Ga;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class n {
    public final ArrayList<Object> a = new ArrayList<>();
    public final Map<String, Fa.l> content = new LinkedHashMap<>();

    public void j(Fa.l element, String tag) {
        content.put(tag, element);
    }
}
