package collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Kotlin's Array.toList: a new list of the elements. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List toList(Object[] array) {
        return new ArrayList(Arrays.asList(array));
    }
}
