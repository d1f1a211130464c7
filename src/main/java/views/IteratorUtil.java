package views;

import android.view.View;

import java.util.Iterator;

/**
 * Small helpers the decompiled views and map code call: presence checks, string joining, and the
 * error for a loop that meets an element it has no branch for.
 */
public final class IteratorUtil {
    private IteratorUtil() {
    }

    /** A view is usable when it is there. */
    public static boolean isUsable(View view) {
        return view != null;
    }

    /** Joins the parts in order; a null part is written as "null", as string concatenation does. */
    public static String join(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String concat(Object... parts) {
        return join(parts);
    }

    /**
     * The error thrown when an iteration meets an element; the argument is the element or the
     * iterator positioned on it.
     */
    public static RuntimeException unexpectedElement(Object elementOrIterator) {
        Object element = elementOrIterator;
        if (elementOrIterator instanceof Iterator) {
            element = ((Iterator<?>) elementOrIterator).next();
        }
        return new IllegalStateException("Unexpected element: " + element);
    }
}
