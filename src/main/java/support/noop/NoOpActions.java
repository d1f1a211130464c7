/*
 * Holds one shared NoOpAction instance, so callers reuse it instead of allocating.
 */
package support.noop;

public abstract class NoOpActions {
    public static final NoOpAction INSTANCE = new NoOpAction();
}
