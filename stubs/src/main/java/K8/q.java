// Stand-in: part of Kotlin's collections (CollectionsKt) under the renamed name that the decompiled code calls.
package K8;

import java.util.Collection;

public class q {
    /** collectionSizeOrDefault */
    public static int J(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
