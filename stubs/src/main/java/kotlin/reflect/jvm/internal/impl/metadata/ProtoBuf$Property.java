// Stand-in: kotlin-reflect metadata (protobuf) ProtoBuf.Property under its flat binary name (kotlin-reflect is not
// on the class path): only its default instance, which extensions are declared on.
package kotlin.reflect.jvm.internal.impl.metadata;

public final class ProtoBuf$Property {
    public static final ProtoBuf$Property defaultInstance = new ProtoBuf$Property();
}
