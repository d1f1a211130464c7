package app.error;

/**
 * String building helpers used by the intent and script builders (the concatenations Kotlin
 * compiles string templates to).
 */
public final class ErrorThrower {
    private ErrorThrower() {
    }

    /** e.g. concat("name:", "Home", "|latlng:", "1.0,2.0") gives "name:Home|latlng:1.0,2.0". */
    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** Appends first and second to builder and returns the whole text. */
    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** Appends text and suffix to builder and returns the whole text. */
    public static String appendAndBuild(StringBuilder builder, String text, String suffix) {
        return builder.append(text).append(suffix).toString();
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    public static String join(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** Appends text and then suffix to builder and returns the whole text. */
    public static String appendWithSuffix(char suffix, String text, StringBuilder builder) {
        builder.append(text);
        builder.append(suffix);
        return builder.toString();
    }
}
