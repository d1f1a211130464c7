/*
 * Sequences that answer drop and take by building a new sliced sequence.
 */
package app.sequence;

public interface SliceableSequence extends Sequence
{
    Sequence drop(int n);

    Sequence take(int n);
}
