/*
 * Caps an int at an upper bound, through static calls only.
 */
package app.core;

/** Kotlin's coerceAtMost for ints. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static int coerceAtMost(int value, int maximum) {
        // For example, (7, 5) gives 5, while (3, 5) gives 3.
        return Math.min(value, maximum);
    }
}
