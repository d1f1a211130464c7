/*
 * Serializer of the open polymorphic kind, bound to one base class; a LambdaDispatcher with case 0
 * builds its descriptor once, on the first request, and its annotations list is always empty.
 */
package app.dispatch2;

import support.BasePolymorphicSerializer;

import kotlin.Lazy;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.jvm.internal.ClassReference;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

import java.util.List;

public final class PolymorphicSerializer extends BasePolymorphicSerializer {
    public final ClassReference baseClass;
    public final List annotations;
    public final Object descriptorLazy;

    public PolymorphicSerializer(final ClassReference baseClass) {
        this.baseClass = baseClass;
        this.annotations = EmptyList.INSTANCE;
        // PUBLICATION mode lets concurrent first calls each run the builder but keeps only the
        // first result.
        this.descriptorLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LambdaDispatcher(this, 0));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) ((Lazy) this.descriptorLazy).getValue();
    }

    @Override
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ")";
    }
}
