/*
 * Holds one shared EmptyAnnotations instance so callers need not build their own.
 */
package annotations;

public final class EmptyAnnotationsHolder {
    public static final EmptyAnnotations EMPTY = new EmptyAnnotations();
}
