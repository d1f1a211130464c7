/*
 * Wraps another Annotations and shows only the descriptors whose qualified name passes a
 * predicate. Lookups ask the predicate first and reach the delegate only for names that pass,
 * while isEmpty and iterator walk the delegate and test each descriptor's name. Nothing is cached,
 * so each call runs the predicate again and reflects what the delegate holds at that moment.
 */
package annotations;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Filter out some annotations from delegating {@link Annotations} instance.
 */
public final class FilteredAnnotations implements Annotations {
    public final Annotations delegate;
    public final M9.d predicate;

    public FilteredAnnotations(Annotations annotations, M9.d predicate) {
        this.delegate = annotations;
        this.predicate = predicate;
    }

    @Override
    public final AnnotationDescriptor findAnnotation(M9.c fqName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fqName, "fqName");
        // A name the predicate rejects gives null even when the delegate holds that annotation, so
        // a filtered-out annotation can never be found.
        if (((Boolean) predicate.invoke(fqName)).booleanValue()) {
            return (AnnotationDescriptor) delegate.findAnnotation(fqName);
        }
        return null;
    }

    @Override
    public final boolean hasAnnotation(M9.c fqName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fqName, "fqName");
        // Same gate as findAnnotation, so hasAnnotation and findAnnotation agree for every name
        // the predicate rejects.
        if (((Boolean) predicate.invoke(fqName)).booleanValue()) {
            return delegate.hasAnnotation(fqName);
        }
        return false;
    }

    @Override
    public final boolean isEmpty() {
        Iterable iterable = delegate;
        // If the delegate is a Collection that is already empty, the loop is skipped; otherwise
        // the method returns false at the first descriptor whose name passes, so an empty
        // delegate, or one where no name passes, gives true.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                M9.c fqName = ((AnnotationDescriptor) it.next()).getFqName();
                // A descriptor with a null qualified name never counts as visible, here or in
                // iterator.
                if (fqName != null && ((Boolean) predicate.invoke(fqName)).booleanValue()) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        // Each call builds a fresh list that keeps the delegate's order, so later changes to the
        // delegate don't show up in an iterator already handed out.
        ArrayList arrayList = new ArrayList();
        Iterator it = delegate.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            M9.c fqName = ((AnnotationDescriptor) next).getFqName();
            if (fqName != null && ((Boolean) predicate.invoke(fqName)).booleanValue()) {
                arrayList.add(next);
            }
        }
        return arrayList.iterator();
    }
}
