/*
 * Pairs a data class with its encoder; both fields are final.
 */
package type.registry;

import com.bumptech.glide.load.Encoder;

public final class TypeEncoderEntry {
    public final Class dataClass;
    public final Encoder encoder;

    public TypeEncoderEntry(Class dataClass, Encoder encoder) {
        this.dataClass = dataClass;
        this.encoder = encoder;
    }
}
