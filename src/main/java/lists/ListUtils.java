package lists;

/**
 * Collection helpers with Kotlin's meaning.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** The only element; throws when there is none or more than one, as Kotlin's single(). */
    public static <T> T single(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.single(iterable);
    }
}
