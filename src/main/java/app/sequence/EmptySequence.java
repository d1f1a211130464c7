/*
 * Shared sequence with no elements. Any drop or take returns the same instance, and iterating it
 * yields Kotlin's empty iterator at once.
 */
package app.sequence;

import kotlin.collections.EmptyIterator;

import java.util.Iterator;

public final class EmptySequence implements Sequence, SliceableSequence {

    public static final EmptySequence EMPTY = new EmptySequence();

    @Override
    public final Sequence drop(int n) {
        // n is ignored, even if negative, because slicing nothing always gives nothing.
        return EMPTY;
    }

    @Override
    public final Sequence take(int n) {
        return EMPTY;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
