/*
 * Pairs a data class with the transcoder for it; both fields are final and fixed at construction.
 */
package type.registry;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

public final class TranscoderEntry {
    public final Class dataClass;
    public final ResourceTranscoder transcoder;

    public TranscoderEntry(Class dataClass, ResourceTranscoder transcoder) {
        this.dataClass = dataClass;
        this.transcoder = transcoder;
    }
}
