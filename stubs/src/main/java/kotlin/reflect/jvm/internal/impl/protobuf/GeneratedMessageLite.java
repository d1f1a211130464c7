// Stand-in: kotlin-reflect's protobuf GeneratedMessageLite extension factories: an extension of a message
// type, by field number, type and value class.
package kotlin.reflect.jvm.internal.impl.protobuf;

import metadata.proto.Extension;

public abstract class GeneratedMessageLite {
    public static Extension newSingularGeneratedExtension(Object containingDefault, Object defaultValue, Object messageDefault,
            int number, WireFormat$FieldType type, Class<?> valueClass) {
        return new Extension(containingDefault, number, type, valueClass, false);
    }

    public static Extension newRepeatedGeneratedExtension(Object containingDefault, Object messageDefault, int number,
            WireFormat$FieldType type, Class<?> valueClass) {
        return new Extension(containingDefault, number, type, valueClass, true);
    }
}
