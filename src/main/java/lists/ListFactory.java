package lists;

import java.util.List;

/**
 * Read-only lists, as Kotlin's listOf.
 */
public final class ListFactory {
    private ListFactory() {
    }

    /** The elements in order, as a fixed-size list. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
