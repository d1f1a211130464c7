/*
 * Lazily keeps the wrapped sequence's elements whose predicate result equals sendWhenMatch. The
 * iteration itself runs in SequenceIterator's filtering mode, which reads these three fields.
 */
package app.sequence;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class FilteringSequence implements Sequence {
    public final Sequence sequence;
    /**
     * true keeps elements the predicate accepts, and false keeps the ones it rejects.
     */
    public final boolean sendWhenMatch;

    public FilteringSequence(Sequence sequence, boolean sendWhenMatch, Function1 predicate) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        this.sequence = sequence;
        this.sendWhenMatch = sendWhenMatch;
        this.predicate = predicate;
    }

    public final Function1 predicate;

    @Override
    public final Iterator iterator() {
        return new SequenceIterator(this);
    }
}
