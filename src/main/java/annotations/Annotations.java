/*
 * An iterable set of annotation descriptors that can be searched by qualified name.
 */
package annotations;

public interface Annotations extends Iterable, Z8.a_2 {
    AnnotationDescriptor findAnnotation(M9.c fqName);

    boolean hasAnnotation(M9.c fqName);

    boolean isEmpty();
}
