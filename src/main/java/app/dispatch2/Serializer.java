package app.dispatch2;

import descriptors.SerialDescriptor;

import encoding.ValueEncoder;

/**
 * A serializer exposes the shape of its values and writes one value through the given encoder.
 */
public interface Serializer {
    SerialDescriptor getDescriptor();

    void serialize(ValueEncoder encoder, Object value);
}
