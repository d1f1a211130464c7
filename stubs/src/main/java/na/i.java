// Stand-in: Kotlin's kotlin.text.StringsKt under the renamed name that the decompiled code calls (na.i).
package na;

import java.util.List;

public final class i {
    private i() {
    }

    /** isBlank. */
    public static boolean c0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** trim. */
    public static CharSequence y0(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    /** split(delimiters) with the default ignoreCase = false and limit = 0 (the mask 6 of the call). */
    public static List<String> n0(CharSequence text, String[] delimiters, int defaultsMask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
