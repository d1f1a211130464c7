package collections;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** List helpers with the behaviour of Kotlin's collection functions of the same names. */
public final class ListUtils {
    private ListUtils() {
    }

    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static Object single(Iterable iterable) {
        Iterator it = iterable.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        Object only = it.next();
        if (it.hasNext()) {
            throw new IllegalArgumentException("Collection has more than one element.");
        }
        return only;
    }

    /** The first n elements (all of them when there are fewer). */
    public static List take(Iterable iterable, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        ArrayList result = new ArrayList();
        if (n == 0) {
            return result;
        }
        for (Object item : iterable) {
            result.add(item);
            if (result.size() == n) {
                break;
            }
        }
        return result;
    }

    public static List takeFirst(Iterable iterable, int n) {
        return take(iterable, n);
    }

    /** All but the first element. */
    public static List dropFirst(List list) {
        return list.isEmpty() ? new ArrayList() : new ArrayList(list.subList(1, list.size()));
    }

    /** All but the last element. */
    public static List dropLast(List list) {
        return list.isEmpty() ? new ArrayList() : new ArrayList(list.subList(0, list.size() - 1));
    }

    /** Mean of the numbers; NaN for none. */
    public static double average(Iterable numbers) {
        double sum = 0;
        int count = 0;
        for (Object n : numbers) {
            sum += ((Number) n).doubleValue();
            count++;
        }
        return count == 0 ? Double.NaN : sum / count;
    }

    /**
     * Joins the items with the separator, between prefix and postfix (empty when null). The mask
     * says which arguments were left at their defaults, as in Kotlin's joinToString$default.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Object transform, int mask) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix == null ? "" : prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                builder.append(separator == null ? ", " : separator);
            }
            first = false;
            builder.append(item);
        }
        builder.append(postfix == null ? "" : postfix);
        return builder.toString();
    }
}
