/*
 * Ties a resource decoder to two classes; all three fields are final and set once in the
 * constructor.
 */
package type.registry;

import com.bumptech.glide.load.ResourceDecoder;

public final class DecoderPair {
    public final Class firstClass;
    public final Class secondClass;
    public final ResourceDecoder decoder;

    public DecoderPair(Class firstClass, Class secondClass, ResourceDecoder decoder) {
        this.firstClass = firstClass;
        this.secondClass = secondClass;
        this.decoder = decoder;
    }
}
