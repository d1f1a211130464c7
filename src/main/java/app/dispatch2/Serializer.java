/*
 * Contract: a serializer exposes its descriptor and writes a value through an encoder.
 */
package app.dispatch2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Encoder;

public interface Serializer {
    SerialDescriptor getDescriptor();

    void serialize(Encoder encoder, Object value);
}
