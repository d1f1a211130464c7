/*
 * A static check that throws IllegalStateException carrying message when expression is false.
 */
package y3;

import dagger.hilt.internal.Preconditions;

/** Preconditions.checkState under its short name. */
public final class b_2 {
    private b_2() {
    }

    public static void j(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}
