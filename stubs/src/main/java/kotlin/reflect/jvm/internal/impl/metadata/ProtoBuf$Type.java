// Stand-in: kotlin-reflect metadata (protobuf) ProtoBuf.Type under its flat binary name (kotlin-reflect is not on the class path): a type
// with its nullable flag.
package kotlin.reflect.jvm.internal.impl.metadata;

public final class ProtoBuf$Type {
    public static final ProtoBuf$Type defaultInstance = new ProtoBuf$Type();

    public int flags;
    public boolean nullable;

    /** A builder holding a copy of the type. */
    public static m u(ProtoBuf$Type type) {
        m builder = new m();
        builder.d = type.flags;
        builder.f = type.nullable;
        return builder;
    }

    public boolean isInitialized() {
        return true;
    }
}
