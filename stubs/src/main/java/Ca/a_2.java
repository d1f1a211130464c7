// Stand-in: kotlinx.serialization's ClassSerialDescriptorBuilder under its obfuscated name Ca.a_2: the
// element names and descriptors registered in order (a = element with default annotations).
package Ca;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final List<String> elementNames = new ArrayList<>();
    public final List<Object> elementDescriptors = new ArrayList<>();

    public static void a(a_2 builder, String elementName, Object descriptor) {
        builder.elementNames.add(elementName);
        builder.elementDescriptors.add(descriptor);
    }
}
