/*
 * Lets a type hand out its annotations as an Annotations set.
 */
package annotations;

public interface Annotated {
    Annotations getAnnotations();
}
