/*
 * Wraps two AudioAttributes.Builder spatialization setters: one passes behavior 0 and the other
 * marks the content as not spatialized.
 */
package compat.platform;

import android.media.AudioAttributes;

public abstract class AudioAttributesCompat {
    public static void disableSpatialization(AudioAttributes.Builder builder) {
        builder.setSpatializationBehavior(0);
    }

    public static void setNotSpatialized(AudioAttributes.Builder builder) {
        builder.setIsContentSpatialized(false);
    }
}
