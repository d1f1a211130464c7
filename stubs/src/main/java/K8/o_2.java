// Stand-in: part of Kotlin's collections (CollectionsKt) under the renamed name that the decompiled code calls.
package K8;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class o_2 extends p {
    /** toMutableList */
    public static <T> ArrayList<T> C0(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }

    /** toList */
    public static <T> List<T> B0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** single */
    public static <T> T s0(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.single(list);
    }

    /** first */
    public static <T> T a0(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static <T> T c0(List<? extends T> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** firstOrNull (the departure of a route) */
    public static <T> T j0(List<? extends T> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** last */
    public static <T> T i0(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** drop(1) */
    public static <T> List<T> W(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.drop(iterable, 1);
    }

    /** dropLast(1) */
    public static <T> List<T> X(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.dropLast(list, 1);
    }

    /** joinToString(separator, prefix, postfix, transform) with the defaults for nulls */
    public static String g0(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1<Object, ? extends CharSequence> transform, int defaultsMask) {
        StringBuilder sb = new StringBuilder(prefix != null ? prefix : "");
        int count = 0;
        for (Object item : iterable) {
            if (count++ > 0) {
                sb.append(separator != null ? separator : ", ");
            }
            sb.append(transform != null ? transform.invoke(item) : String.valueOf(item));
        }
        sb.append(postfix != null ? postfix : "");
        return sb.toString();
    }
}
