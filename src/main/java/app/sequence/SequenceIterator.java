/*
 * One iterator class serves three sequence kinds, and the constructor overload fixes the mode for
 * the iterator's lifetime. hasNext and next share a lookahead: the helper for the current mode
 * fills current and sets state, and next hands current over and resets state so the following call
 * looks ahead again. This lets hasNext be called any number of times without skipping elements,
 * and lets next be called without hasNext.
 */
package app.sequence;

import generator.GeneratorSequence;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

// mode 0 filters, mode 1 flattens, mode 2 stops at the first element failing the predicate;
// state -1 means not yet computed, 1 means an element is ready, 0 (or 2 when flattening) means exhausted
public final class SequenceIterator implements Iterator, KMappedMarker {
    public final Iterator iterator;
    public int state;
    public final Sequence source;

    public Object current;
    public final int mode;

    /**
     * The wrapped sequence is taken from the source's sequence field; its predicate is read on
     * every lookahead.
     */
    public SequenceIterator(GeneratorSequence source) {
        this.mode = 2;
        this.source = source;
        this.iterator = ((Sequence) source.sequence).iterator();
        this.state = -1;
    }

    /**
     * Only one element is examined per call, and a failing element ends iteration for good. For
     * example, with predicate x < 3 over 1, 2, 5, 3, the iterator yields 1 and 2, then stops at 5
     * and never reaches the later 3.
     */
    public void calcNextMatchingGeneric() {
        Iterator iterator = this.iterator;
        if (iterator.hasNext()) {
            Object next = iterator.next();

            GeneratorSequence seq = (GeneratorSequence) this.source;
            boolean filterFactor = (Boolean) ((Function1) seq.predicate).invoke(next);
            if (filterFactor) {
                this.state = 1;
                this.current = next;
                return;
            }
        }
        this.state = 0;
    }

    /**
     * Non-matching elements are skipped until one matches or the source runs out. For example,
     * with predicate isEven and sendWhenMatch false over 2, 3, 4, 5, the calls yield 3 and then 5.
     */
    public void calcNextMatching() {
        while (this.iterator.hasNext()) {
            Object next = this.iterator.next();

            FilteringSequence seq = (FilteringSequence) this.source;
            boolean filterFactor = (Boolean) seq.predicate.invoke(next);
            if (filterFactor == seq.sendWhenMatch) {
                this.current = next;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    public SequenceIterator(FilteringSequence source) {
        this.mode = 0;
        this.source = source;
        this.iterator = source.sequence.iterator();
        this.state = -1;
    }

    /**
     * In flattening mode, current holds the inner iterator in use. If it still has elements, it
     * stays. Otherwise outer elements are pulled until one produces a non-empty inner iterator, so
     * empty ones are passed over. When the outer source runs out, state 2 marks the end for good.
     */
    public boolean ensureNextIterator() {
        if (this.current != null) {
            Iterator it2 = (Iterator) this.current;
            if (it2.hasNext()) {
                this.state = 1;
                return true;
            }
        }
        while (this.iterator.hasNext()) {
            Object nextObj = this.iterator.next();
            FlatMapSequence src = (FlatMapSequence) this.source;
            Object transformed = src.transformer.invoke(nextObj);
            Iterator it2 = (Iterator) src.flattener.invoke(transformed);
            if (it2.hasNext()) {
                this.current = it2;
                this.state = 1;
                return true;
            }
        }
        this.state = 2;
        this.current = null;
        return false;
    }

    public SequenceIterator(FlatMapSequence source) {
        this.mode = 1;
        this.source = source;
        // state is left at the field default 0, which in this mode means no element is ready yet,
        // so the first hasNext or next calls ensureNextIterator.
        this.iterator = source.sequence.iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0:
                if (this.state == -1) {
                    calcNextMatching();
                }
                return this.state == 1;
            case 1: {
                final int state = this.state;
                // 1 means ready and 2 means exhausted; anything else triggers a search for a
                // non-empty inner iterator.
                return state != 1 ? state == 2 ? false : ensureNextIterator() : true;
            }
            default:
                if (this.state == -1) {
                    calcNextMatchingGeneric();
                }

                return this.state == 1;
        }
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0:
                if (this.state == -1) {
                    calcNextMatching();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                Object nextItem = this.current;
                this.current = null;
                // Clearing current drops the handed-out element, and -1 makes the next call look
                // ahead again.
                this.state = -1;
                return nextItem;
            case 1: {
                final int state = this.state;
                if (state == 2) {
                    throw new NoSuchElementException();
                } else {
                    if (state == 0) {
                        if (!this.ensureNextIterator()) {
                            throw new NoSuchElementException();
                        }
                    }

                    // Setting 0 makes the next call recheck the same inner iterator before moving
                    // on to the outer source.
                    this.state = 0;
                    Iterator it = (Iterator) this.current;
                    Intrinsics.checkNotNull(it);
                    return it.next();
                }
            }
            default:
                if (this.state == -1) {
                    calcNextMatchingGeneric();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                Object resultItem = this.current;
                this.current = null;
                this.state = -1;
                return resultItem;
        }
    }

    @Override
    public final void remove() {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

}
