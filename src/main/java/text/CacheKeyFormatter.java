package text;

/** File names of the network file cache: prefix, cleaned key and extension in a row. */
public final class CacheKeyFormatter {
    private CacheKeyFormatter() {
    }

    public static String format(String prefix, String name, String extension) {
        return prefix + name + extension;
    }
}
