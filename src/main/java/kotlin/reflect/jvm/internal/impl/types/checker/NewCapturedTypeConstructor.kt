/*
 * Type constructor for a captured type: it has no declaration or parameters, is not denotable, and
 * takes its built-ins from the projection's type. Supertypes come lazily from the supplied
 * function and are empty when none is given. Equality ignores the projection and compares
 * originals, with a constructor that has no original standing for itself.
 */
package kotlin.reflect.jvm.internal.impl.types.checker

import builtins.KotlinBuiltIns
import descriptors.ClassifierDescriptor
import descriptors.TypeParameterDescriptor
import inference.CapturedTypeConstructor
import kotlin.LazyThreadSafetyMode
import kotlin.reflect.jvm.internal.impl.types.typeUtil.builtIns
import types.KotlinType
import types.TypeProjection

class NewCapturedTypeConstructor(
    override val projection: TypeProjection,
    private var constructorProjection: (() -> List<KotlinType>)? = null,
    private val originalTypeParameter: NewCapturedTypeConstructor? = null,
    private val typeParameter: TypeParameterDescriptor? = null
) : CapturedTypeConstructor {
    /**
     * PUBLICATION mode lets racing threads each compute the list, but all of them see the first
     * one published.
     */
    private val lazySupertypes = lazy(LazyThreadSafetyMode.PUBLICATION) { constructorProjection?.invoke() }

    override fun getBuiltIns(): KotlinBuiltIns {
        return projection.type.builtIns
    }

    override fun getDeclarationDescriptor(): ClassifierDescriptor? {
        return null
    }

    override fun getSupertypes(): Collection<KotlinType> {
        return this.lazySupertypes.value ?: emptyList()
    }

    override fun getParameters(): List<TypeParameterDescriptor> {
        return emptyList()
    }

    override fun isDenotable(): Boolean {
        return false
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // An exact class match is required, so no subclass is ever equal to this.
        if (other == null || other.javaClass != NewCapturedTypeConstructor::class.java) {
            return false
        }
        val newCapturedTypeConstructor = other as NewCapturedTypeConstructor
        val original = this.originalTypeParameter ?: this
        val otherOriginal = newCapturedTypeConstructor.originalTypeParameter ?: newCapturedTypeConstructor
        return original === otherOriginal
    }

    /**
     * Hashes by the original so that equal constructors hash alike; without an original it uses
     * the identity hash.
     */
    override fun hashCode(): Int {
        if (this.originalTypeParameter != null) {
            return this.originalTypeParameter.hashCode()
        }
        return super.hashCode()
    }

    override fun toString(): String {
        return "CapturedType(" + this.projection + ')'
    }
}
