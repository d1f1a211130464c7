// Stand-in: kotlinx.serialization's ObjectSerializer (serializer of a Kotlin object) under the name the
// code uses: the object (a) and the annotations its descriptor carries (b).
package support;

import java.lang.annotation.Annotation;
import java.util.List;

public final class ValueHolder {
    public final Object a;
    public final List<Annotation> b;

    public ValueHolder(Object value, List<Annotation> annotations) {
        this.a = value;
        this.b = annotations;
    }
}
