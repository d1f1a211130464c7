// Stand-in: kotlinx.serialization's internal TripleSerializer (the served class is internal and keeps its
// element serializers private): the three element serializers.
package libs.serialization;

import kotlinx.serialization.KSerializer;

public final class TripleSerializer {
    public final KSerializer<?> aSerializer;
    public final KSerializer<?> bSerializer;
    public final KSerializer<?> cSerializer;

    public TripleSerializer(KSerializer<?> aSerializer, KSerializer<?> bSerializer, KSerializer<?> cSerializer) {
        this.aSerializer = aSerializer;
        this.bSerializer = bSerializer;
        this.cSerializer = cSerializer;
    }
}
