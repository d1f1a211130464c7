/*
 * Exposes Kotlin's StringsKt text functions as static Java methods, so Java callers reach them
 * through this class or its empty subclasses. Most methods forward their arguments as they are;
 * regionMatchesChars compares characters in its own loop, split ignores its mask, and
 * indexOfString reads one bit of its mask.
 */
package text;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's string functions under the names the decompiled code calls (text.StringUtils,
 * text.TextChecks, text.TextMatch, text.TextSearch, app.text.StringChecks and app.text.StringUtils
 * are this class). A trailing int mask is the default-argument mask of Kotlin's $default methods.
 */
public class StringChecks {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    /**
     * The mask is ignored: ignoreCase is always false and limit 0 means no limit, so "a,b,c" split
     * on "," gives ["a", "b", "c"].
     */
    public static List<String> split(String text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean regionMatches(String text, int offset, String other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, offset, other, otherOffset, length, ignoreCase);
    }

    public static boolean regionMatchesChars(CharSequence text, int offset, CharSequence other, int otherOffset, int length,
                                             boolean ignoreCase) {
        // Returns false instead of throwing when an offset is negative or either range would run
        // past its text; for example, a text of length 5 with offset 3 and length 3 fails because
        // 3 > 5 - 3.
        if (otherOffset < 0 || offset < 0 || offset > text.length() - length || otherOffset > other.length() - length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            char a = text.charAt(offset + i);
            char b = other.charAt(otherOffset + i);
            // With ignoreCase, two characters match when they agree in either upper or lower case,
            // so 'a' and 'A' match.
            if (a != b && !(ignoreCase && (Character.toUpperCase(a) == Character.toUpperCase(b)
                    || Character.toLowerCase(a) == Character.toLowerCase(b)))) {
                return false;
            }
        }
        return true;
    }

    /**
     * With mask 4, a true ignoreCase still gives a case-sensitive search.
     */
    public static int indexOfString(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        // mask bit 4: ignoreCase takes its default (false)
        return StringsKt.indexOf(text, other, startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static int indexOfAnyChar(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }
}
