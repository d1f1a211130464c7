/*
 * Walks a SubSequence lazily over its backing sequence: the skip happens on the first hasNext or
 * next call, and both methods share position, so repeated hasNext calls consume nothing extra.
 */
package app.sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator of a SubSequence: skips the elements before startIndex, then yields those up to (not
 * including) endIndex.
 */
public final class SubSequenceIterator implements Iterator {
    public final SubSequence subSequence;
    public final Iterator iterator;
    public int position;

    public SubSequenceIterator(SubSequence subSequence) {
        this.subSequence = subSequence;
        this.iterator = subSequence.sequence.iterator();
    }

    /**
     * Example: startIndex 2 and endIndex 4 over a to e consume a and b (position 2), then next
     * yields c and d.
     */
    private void drop() {
        while (this.position < this.subSequence.startIndex && this.iterator.hasNext()) {
            this.iterator.next();
            this.position++;
        }
    }

    @Override
    public boolean hasNext() {
        drop();
        return this.position < this.subSequence.endIndex && this.iterator.hasNext();
    }

    @Override
    public Object next() {
        drop();
        // If the backing sequence ends before endIndex, the backing iterator's next throws
        // instead.
        if (this.position >= this.subSequence.endIndex) {
            throw new NoSuchElementException();
        }
        this.position++;
        return this.iterator.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
