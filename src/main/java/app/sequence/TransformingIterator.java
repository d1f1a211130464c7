/*
 * Applies the owning sequence's transformer to each source element as next is called. Nothing is
 * cached, so the transformer runs exactly once for each element handed out.
 */
package app.sequence;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class TransformingIterator implements Iterator, KMappedMarker {

    public final Iterator source;

    public TransformingIterator(TransformingSequence sequence) {
        this.sequence = sequence;
        // The source iterator is created once, so this iterator moves through a single traversal
        // of the wrapped sequence.
        this.source = sequence.sequence.iterator();
    }

    public final TransformingSequence sequence;

    @Override
    public final boolean hasNext() {
        // Mapping never adds or removes elements, so whether more remain depends only on the
        // source.
        return this.source.hasNext();
    }

    @Override
    public final Object next() {
        return this.sequence.transformer.invoke(this.source.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

}
