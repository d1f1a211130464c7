/*
 * Holds annotation descriptors that are computed on first access through the storage manager's
 * lazy value; iteration, the emptiness check and the qualified-name lookups all read that one
 * cached list.
 */
package app.annotations

import annotations.AnnotationDescriptor
import annotations.Annotations
import app.core.ReflectHelpers
import delegates.getValue
import function.NullaryFunction
import name.FqName
import storage.StorageManager

open class LazyAnnotations(
    storageManager: StorageManager,
    computation: NullaryFunction<List<AnnotationDescriptor>>
) : Annotations {

    private val annotations: List<AnnotationDescriptor> by storageManager.createLazyValue(computation)

    final override fun findAnnotation(fqName: FqName): AnnotationDescriptor? {
        return ReflectHelpers.findByFqName(this, fqName)
    }

    final override fun hasAnnotation(fqName: FqName): Boolean {
        return ReflectHelpers.containsFqName(this, fqName)
    }

    /**
     * Only isEmpty is left open while the other overrides are final, so a subclass can change this
     * check alone.
     */
    override fun isEmpty(): Boolean {
        return annotations.isEmpty()
    }

    final override fun iterator(): Iterator<AnnotationDescriptor> {
        return annotations.iterator()
    }
}
