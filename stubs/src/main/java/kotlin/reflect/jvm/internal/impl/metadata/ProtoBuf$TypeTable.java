// Stand-in: kotlin-reflect metadata (protobuf) ProtoBuf.TypeTable under its flat binary name: the types (c), presence bits (b) and the first
// nullable index (d).
package kotlin.reflect.jvm.internal.impl.metadata;

import java.util.List;

public final class ProtoBuf$TypeTable {
    public int b;
    public List c;
    public int d;
}
