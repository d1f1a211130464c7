// Stand-in: kotlin-reflect metadata (protobuf) ProtoBuf.EnumEntry under its flat binary name (kotlin-reflect is not
// on the class path): only its default instance, which extensions are declared on.
package kotlin.reflect.jvm.internal.impl.metadata;

public final class ProtoBuf$EnumEntry {
    public static final ProtoBuf$EnumEntry defaultInstance = new ProtoBuf$EnumEntry();
}
