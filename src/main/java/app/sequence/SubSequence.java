/*
 * Yields the wrapped sequence's elements with positions from startIndex up to but not including
 * endIndex. The constructor rejects negative bounds and an end before the start. Drop and take
 * return narrower ranges over the same inner sequence instead of nesting wrappers.
 */
package app.sequence;

import java.util.Iterator;

public final class SubSequence implements Sequence, SliceableSequence {
    public final Sequence sequence;
    public final int startIndex;
    public final int endIndex;

    public SubSequence(Sequence sequence, int startIndex, int endIndex) {
        this.sequence = sequence;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        if (startIndex < 0) {
            String s = "startIndex should be non-negative, but is " + startIndex;
            throw new IllegalArgumentException(s.toString());
        }

        if (endIndex < 0) {
            String s = "endIndex should be non-negative, but is " + endIndex;
            throw new IllegalArgumentException(s.toString());
        }

        if (endIndex < this.startIndex) {
            String s = "endIndex should be not less than startIndex, but was " + endIndex + " < " + startIndex;
            throw new IllegalArgumentException(s.toString());
        }

    }

    @Override
    public final Sequence drop(int n) {
        int diff = endIndex - this.startIndex;
        // Drop moves the start forward. With range 2 to 7, drop(3) gives 5 to 7, and drop(5) or
        // more gives the empty sequence.
        if (n >= diff) {
            return EmptySequence.EMPTY;
        } else {
            return new SubSequence(this.sequence, this.startIndex + n, this.endIndex);
        }
    }

    @Override
    public final Sequence take(int n) {
        int diff = endIndex - this.startIndex;
        // Take moves the end back. With range 2 to 7, take(2) gives 2 to 4, and take(5) or more
        // returns this.
        if (n >= diff) {
            return this;
        } else {
            return new SubSequence(this.sequence, this.startIndex, this.startIndex + n);
        }
    }

    @Override
    public final Iterator iterator() {
        return new SubSequenceIterator(this);
    }
}
