// Stand-in: kotlin-reflect metadata (protobuf) ProtoBuf.Constructor under its flat binary name (kotlin-reflect is not
// on the class path): only its default instance, which extensions are declared on.
package kotlin.reflect.jvm.internal.impl.metadata;

public final class ProtoBuf$Constructor {
    public static final ProtoBuf$Constructor defaultInstance = new ProtoBuf$Constructor();
}
