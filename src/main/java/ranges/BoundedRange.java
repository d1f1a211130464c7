package ranges;

/**
 * The ints from first to endInclusive by step.
 */
public final class BoundedRange extends Progression {
    public BoundedRange(int first, int endInclusive, int step) {
        super(first, endInclusive, step);
    }
}
