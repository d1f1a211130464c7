package text;

/**
 * Searches in char sequences with Kotlin's meaning (kotlin.text).
 */
public final class TextSearch {
    private TextSearch() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /**
     * Index of text in sequence at or after startIndex, or -1. defaultsMask bit 4 means
     * ignoreCase takes its default (false).
     */
    public static int indexOfString(CharSequence sequence, String text, int startIndex, boolean ignoreCase, int defaultsMask) {
        if ((defaultsMask & 4) != 0) {
            ignoreCase = false;
        }
        return kotlin.text.StringsKt.indexOf(sequence, text, startIndex, ignoreCase);
    }

    /** Index of the first of chars in sequence at or after startIndex, or -1. */
    public static int indexOfAnyChar(CharSequence sequence, char[] chars, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(sequence, chars, startIndex, ignoreCase);
    }

    /**
     * Whether length chars of text from textOffset equal those of other from otherOffset; false
     * when either range runs out of bounds.
     */
    public static boolean regionMatchesChars(CharSequence text, int textOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        if (otherOffset < 0 || textOffset < 0 || textOffset > text.length() - length || otherOffset > other.length() - length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (!kotlin.text.CharsKt.equals(text.charAt(textOffset + i), other.charAt(otherOffset + i), ignoreCase)) {
                return false;
            }
        }
        return true;
    }
}
