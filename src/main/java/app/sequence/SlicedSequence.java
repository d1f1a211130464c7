/*
 * Skips or limits the leading elements of a wrapped sequence. Drop and take fold into the existing
 * count where they can, instead of wrapping this object again. The constructor rejects a negative
 * count for both modes.
 */
package app.sequence;

import collections.SlicedSequenceIterator;

import java.util.Iterator;

// mode 0 drops the first count elements of the sequence, mode 1 takes only the first count elements
public final class SlicedSequence implements Sequence, SliceableSequence {
    public final Sequence sequence;
    public final int count;

    public SlicedSequence(Sequence sequence, int count, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.sequence = sequence;
                this.count = count;
                if (count < 0) {
                    String s = ("count must be non-negative, but was " + count + '.');
                    throw new IllegalArgumentException(s.toString());
                }
                return;
            default:
                this.sequence = sequence;
                this.count = count;
                if (count < 0) {
                    String s = ("count must be non-negative, but was " + count + '.');
                    throw new IllegalArgumentException(s.toString());
                }
                return;
        }
    }

    public final int mode;

    @Override // app.sequence.SliceableSequence
    public final Sequence drop(int n) {
        switch (mode) {
            case 0: {
                int newCount = count + n;
                // Drops add up: drop(3).drop(2) becomes one drop of 5 over the same inner
                // sequence. If count + n overflows to a negative number, this object is wrapped
                // instead.
                return newCount < 0 ? new SlicedSequence(this, n, 0) : new SlicedSequence(sequence, newCount, 0);
            }

            default: {
                final int start = count;
                // Dropping from a take gives an index range: take(5).drop(2) becomes elements 2 to
                // 5. Dropping 5 or more leaves nothing.
                return n >= start ? EmptySequence.EMPTY : new SubSequence(sequence, n, start);
            }
        }
    }

    @Override // app.sequence.SliceableSequence
    public final Sequence take(int n) {
        switch (mode) {
            case 0: {
                final int end = count;
                final int funcFactor = end + n;
                // A take after a drop becomes a range that starts at the dropped count:
                // drop(3).take(4) covers elements 3 to 7. On overflow, this object is wrapped
                // instead.
                return funcFactor < 0 ? new SlicedSequence(this, n, 1) : new SubSequence(sequence, end, funcFactor);
            }
            default:
                // take(5).take(7) returns this unchanged, while take(5).take(3) becomes a take of
                // 3 over the original sequence.
                return n >= count ? this : new SlicedSequence(sequence, n, 1);
        }
    }

    @Override
    public final Iterator iterator() {
        // The mode decides which SlicedSequenceIterator constructor is used, and so whether
        // elements are skipped or counted off.
        switch (mode) {
            case 0:
                return new SlicedSequenceIterator(this);
            default:
                return new SlicedSequenceIterator(this, (byte) 0);
        }
    }
}
