// Stand-in: part of Kotlin's collections (CollectionsKt) under the renamed name that the decompiled code calls.
package K8;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class o_2 extends p {
    /** toMutableList */
    public static <T> ArrayList<T> C0(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }

    /** toList */
    public static <T> List<T> B0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** single */
    public static <T> T s0(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.single(list);
    }
}
