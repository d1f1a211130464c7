package text;

/**
 * String region comparison.
 */
public final class TextMatch {
    private TextMatch() {
    }

    /** Whether length chars of text from textOffset equal those of other from otherOffset. */
    public static boolean regionMatches(String text, int textOffset, String other, int otherOffset, int length, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, textOffset, other, otherOffset, length);
    }
}
