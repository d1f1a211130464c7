// Stand-in: part of Kotlin's collections (CollectionsKt) under the renamed name that the decompiled code calls.
package K8;

import java.util.Arrays;
import java.util.List;

public class p extends q {
    /** listOf(vararg) */
    public static <T> List<T> D(T[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : java.util.Collections.emptyList();
    }

    /** throwIndexOverflow */
    public static void I() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
