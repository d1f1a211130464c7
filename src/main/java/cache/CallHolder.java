package cache;

/**
 * A serializer cache: compute builds the entry for a class on first use. kind tells the form: 2
 * and 4 hold one entry per class, 3 and 5 one per class and type-argument list; 2 and 3 are the
 * forms kept in a ClassValue (RuntimeFlags.enabled), 4 and 5 the ones kept in a concurrent map.
 */
public final class CallHolder {
    public final int kind;
    public final Object compute;

    public CallHolder(int kind, Object compute) {
        this.kind = kind;
        this.compute = compute;
    }

    public CallHolder(Object compute, int kind) {
        this.kind = kind;
        this.compute = compute;
    }
}
