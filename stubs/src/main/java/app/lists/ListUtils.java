// Stand-in: Kotlin's joinToString as the YouTube player's JS call builder calls it.
package app.lists;

import kotlin.jvm.functions.Function1;

public final class ListUtils {
    private ListUtils() {
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<Object, ? extends CharSequence> transform, int defaultsMask) {
        return K8.o_2.g0(items, separator, prefix, postfix, transform, defaultsMask);
    }
}
