package type.registry;

import load.Transcoder;

/**
 * Pairs a data class with the transcoder registered for it.
 */
public final class TranscoderEntry {
    public final Class dataClass;
    public final Transcoder transcoder;

    public TranscoderEntry(Class dataClass, Transcoder transcoder) {
        this.dataClass = dataClass;
        this.transcoder = transcoder;
    }
}
