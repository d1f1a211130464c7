/*
 * Key whose equality and hash use only the class id, so two keys with equal ids but different
 * computations compare equal.
 */
package app.storage

import function.NullaryFunction
import name.FqName

class ClassCacheKey(
    private val classId: FqName,
    private val computation: NullaryFunction<*>,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        val key = other as? ClassCacheKey
        return key?.let { classId == it.classId } ?: false
    }

    override fun hashCode(): Int {
        return classId.hashCode()
    }
}
