// Stand-in: kotlin-reflect metadata (protobuf) ProtoBuf.Annotation under its flat binary name (kotlin-reflect is
// not on the class path): the default instances of the annotation and of an argument's value.
package kotlin.reflect.jvm.internal.impl.metadata;

public final class ProtoBuf$Annotation {
    public static final ProtoBuf$Annotation defaultInstance = new ProtoBuf$Annotation();

    public static final class Argument {
        public static final class Value {
            public static final Value defaultInstance = new Value();
        }
    }
}
