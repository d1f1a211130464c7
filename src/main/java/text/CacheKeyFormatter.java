package text;

/** Keys and values built from parts: cache file names, joined timestamp lists. */
public final class CacheKeyFormatter {
    private CacheKeyFormatter() {
    }

    public static String format(String prefix, String name, String extension) {
        return prefix + name + extension;
    }

    /** The text in builder followed by separator and value, e.g. "100" + "," + 200 gives "100,200". */
    public static String format(long value, String separator, StringBuilder builder) {
        return builder.append(separator).append(value).toString();
    }
}
