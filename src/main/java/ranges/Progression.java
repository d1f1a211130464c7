package ranges;

/**
 * An arithmetic progression of ints from first to last (inclusive) by step, as Kotlin's
 * IntProgression; last is the last value actually reached.
 */
public class Progression {
    public final int first;
    public final int last;
    public final int step;

    public Progression(int first, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, endInclusive, step);
        this.step = step;
    }
}
