// Stand-in: kotlinx.serialization's AbstractPolymorphicSerializer as the code's polymorphic serializers
// use it: they supply the descriptor.
package support;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class BasePolymorphicSerializer {
    public abstract SerialDescriptor getDescriptor();
}
