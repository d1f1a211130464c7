package type.registry;

import load.Decoder;

/**
 * Holds a decoder with the two classes it was registered under.
 */
public final class DecoderPair {
    public final Class firstClass;
    public final Class secondClass;
    public final Decoder decoder;

    public DecoderPair(Class firstClass, Class secondClass, Decoder decoder) {
        this.firstClass = firstClass;
        this.secondClass = secondClass;
        this.decoder = decoder;
    }
}
