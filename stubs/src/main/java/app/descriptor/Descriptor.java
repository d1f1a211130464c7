// Stand-in: kotlin-reflect CallableMemberDescriptor as the code walks it (the descriptors it overrides and
// its original), under a renamed package.
package app.descriptor;

import java.util.Collection;

public interface Descriptor {
    Collection getOverridden();

    Descriptor getOriginal();
}
