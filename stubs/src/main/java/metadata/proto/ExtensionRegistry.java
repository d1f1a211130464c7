// Stand-in: kotlin-reflect's protobuf ExtensionRegistryLite under a renamed package: the extensions
// registered with it.
package metadata.proto;

import java.util.ArrayList;
import java.util.List;

public final class ExtensionRegistry {
    public final List<Extension> extensions = new ArrayList<>();

    public void add(Extension extension) {
        extensions.add(extension);
    }
}
