package text;

/**
 * String tests with Kotlin's meaning.
 */
public final class StringChecks {
    private StringChecks() {
    }

    /** True when text is empty or holds only whitespace, as Kotlin's isBlank. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
