/*
 * An Annotations set that holds nothing: findAnnotation gives null for every name, isEmpty is
 * always true, iteration yields no elements and toString prints EMPTY.
 */
package annotations;

import java.util.Iterator;

import kotlin.collections.EmptyList;

/**
 * Empty annotations holder.
 */
public final class EmptyAnnotations implements Annotations {
    @Override
    public final AnnotationDescriptor findAnnotation(M9.c fqName) {
        // The name is still checked for null, so a null argument throws even though the result
        // never depends on it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fqName, "fqName");
        return null;
    }

    @Override
    public final boolean hasAnnotation(M9.c fqName) {
        return I1.c.u(this, fqName);
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final Iterator iterator() {
        return EmptyList.INSTANCE.iterator();
    }

    @Override
    public final String toString() {
        return "EMPTY";
    }
}
