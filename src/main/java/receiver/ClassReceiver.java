/*
 * Receiver value standing for a class: it wraps the class descriptor and reports the descriptor's
 * default type as the receiver type. Equality and hashing depend only on the wrapped descriptor,
 * so two receivers built for the same descriptor behave as the same key in hashed collections.
 */
package receiver;

import descriptors.ClassDescriptor;

import kotlin.jvm.internal.Intrinsics;

import types.KotlinType;
import types.SimpleKotlinType;

public final class ClassReceiver implements ReceiverValue {
    public final ClassDescriptor classDescriptor;

    /**
     * A null descriptor is rejected at once, so the other methods can dereference the field
     * without checks.
     */
    public ClassReceiver(ClassDescriptor classDescriptor) {
        Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
        this.classDescriptor = classDescriptor;
    }

    @Override
    public final KotlinType getType() {
        SimpleKotlinType defaultType = this.classDescriptor.getDefaultType();
        // Throws if the descriptor yields no default type, instead of handing null to callers.
        Intrinsics.checkNotNullExpressionValue(defaultType, "classDescriptor.defaultType");
        return defaultType;
    }

    @Override
    public final int hashCode() {
        return this.classDescriptor.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // Anything that is not a ClassReceiver, null included, becomes a null descriptor here;
        // that never equals the non-null field, so the result is false.
        ClassReceiver classReceiver = other instanceof ClassReceiver ? (ClassReceiver) other : null;
        ClassDescriptor classifierDescriptor = classReceiver != null ? classReceiver.classDescriptor : null;
        return Intrinsics.areEqual(this.classDescriptor, classifierDescriptor);
    }

    @Override
    public final String toString() {
        SimpleKotlinType defaultType = this.classDescriptor.getDefaultType();
        Intrinsics.checkNotNullExpressionValue(defaultType, "classDescriptor.defaultType");
        return "Class{" + defaultType + '}';
    }
}
