package format;

/**
 * Small helpers for building strings and hash codes.
 */
public final class CacheKeyFormatter {
    private CacheKeyFormatter() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** One step of a data-class hash: (accumulated + value's hash) * factor. */
    public static int hashStep(Object value, int accumulated, int factor) {
        return (accumulated + value.hashCode()) * factor;
    }
}
