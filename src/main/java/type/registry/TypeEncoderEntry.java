package type.registry;

import load.DataEncoder;

/**
 * Pairs a data class with the encoder registered for it.
 */
public final class TypeEncoderEntry {
    public final Class dataClass;
    public final DataEncoder encoder;

    public TypeEncoderEntry(Class dataClass, DataEncoder encoder) {
        this.dataClass = dataClass;
        this.encoder = encoder;
    }
}
