// Stand-in: kotlinx.serialization's PolymorphicKind.OPEN under the name the code uses.
package descriptors;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;

public final class PolymorphicKinds {
    public static final SerialKind OPEN_KIND = PolymorphicKind.OPEN.INSTANCE;

    private PolymorphicKinds() {
    }
}
