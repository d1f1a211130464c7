package generator;

import java.util.Iterator;

import app.sequence.Sequence;
import app.sequence.SequenceIterator;

/**
 * The elements of sequence up to the first one that predicate (a one-argument function answering a
 * Boolean) rejects.
 */
public final class GeneratorSequence implements Sequence {
    public final Object sequence;
    public final Object predicate;

    public GeneratorSequence(Sequence sequence, kotlin.jvm.functions.Function1 predicate) {
        this.sequence = sequence;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        return new SequenceIterator(this);
    }
}
