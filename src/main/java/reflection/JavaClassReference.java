/*
 * Wraps a Java Class as a declaration container for when Kotlin reflection is absent. Equality and
 * hashing depend only on the wrapped class.
 */
package reflection;

import kotlin.jvm.internal.Intrinsics;

/**
 * A reference to a Java class used when Kotlin reflection is not available.
 */
public final class JavaClassReference implements JavaClassSource {
    public final Class jClass;

    public JavaClassReference(Class jClass, String description) {
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        this.jClass = jClass;
    }

    @Override
    public final Class javaClass() {
        return this.jClass;
    }

    @Override
    public final boolean equals(Object obj) {
        // References to the same Class are equal even when built with different descriptions,
        // since the description is never stored.
        if (obj instanceof JavaClassReference) {
            Class javaClass = ((JavaClassReference) obj).jClass;
            if (Intrinsics.areEqual(this.jClass, javaClass)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
