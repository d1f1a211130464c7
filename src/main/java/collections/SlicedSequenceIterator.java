package collections;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.sequence.SlicedSequence;

/**
 * Iterator of a SlicedSequence. Built with the sequence alone it drops the first count elements and
 * yields the rest; built with the extra byte it yields at most count elements.
 */
public final class SlicedSequenceIterator implements Iterator {
    public final Iterator iterator;
    public final boolean take;
    public int left;

    public SlicedSequenceIterator(SlicedSequence sequence) {
        this.iterator = sequence.sequence.iterator();
        this.left = sequence.count;
        this.take = false;
    }

    public SlicedSequenceIterator(SlicedSequence sequence, byte marker) {
        this.iterator = sequence.sequence.iterator();
        this.left = sequence.count;
        this.take = true;
    }

    /** Skips the elements still to drop (drop form only). */
    private void drop() {
        while (this.left > 0 && this.iterator.hasNext()) {
            this.iterator.next();
            this.left--;
        }
    }

    @Override
    public boolean hasNext() {
        if (this.take) {
            return this.left > 0 && this.iterator.hasNext();
        }
        drop();
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        if (this.take) {
            int remaining = this.left - 1;
            this.left = remaining;
            if (remaining < 0) {
                throw new NoSuchElementException();
            }
            return this.iterator.next();
        }
        drop();
        return this.iterator.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
