// Stand-in: kotlinx.serialization's StructureKind.OBJECT under the name the code uses.
package descriptors;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class ObjectKinds {
    public static final SerialKind OBJECT_KIND = StructureKind.OBJECT.INSTANCE;

    private ObjectKinds() {
    }
}
