// Stand-in: kotlin-reflect metadata (protobuf) ProtoBuf.Type.Builder under its obfuscated name m (called members only).
package kotlin.reflect.jvm.internal.impl.metadata;

public final class m {
    public int d;
    public boolean f;

    public ProtoBuf$Type f() {
        ProtoBuf$Type type = new ProtoBuf$Type();
        type.flags = d;
        type.nullable = f;
        return type;
    }
}
