/*
 * Lazily maps each element of the wrapped sequence with transformer, turns the result into an
 * Iterator with flattener, and yields those iterators' elements one after another.
 * SequenceIterator's flattening mode does the walking.
 */
package app.sequence;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class FlatMapSequence implements Sequence {

    public final Sequence sequence;
    /**
     * It must return an Iterator, because SequenceIterator casts its result. An empty iterator
     * adds nothing and is skipped.
     */
    public final Function1 flattener;

    public FlatMapSequence(Sequence sequence, Function1 transformer, Function1 iterator) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        Intrinsics.checkNotNullParameter(transformer, "transformer");
        Intrinsics.checkNotNullParameter(iterator, "iterator");
        this.sequence = sequence;
        this.transformer = transformer;
        this.flattener = iterator;
    }

    public final Function1 transformer;

    @Override
    public final Iterator iterator() {
        return new SequenceIterator(this);
    }
}
