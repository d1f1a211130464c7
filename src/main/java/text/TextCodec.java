package text;

import java.nio.charset.StandardCharsets;

/**
 * Turns the app's hidden byte strings back into text. Stand-in: no decoding is done here, the bytes
 * are returned as they are (the key is not applied).
 */
public final class TextCodec {
    private TextCodec() {
    }

    public static String decode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
