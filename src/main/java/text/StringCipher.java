package text;

/** The same hidden-string decoder as text.TextCodec, under the name these callers import. */
public final class StringCipher {
    private StringCipher() {
    }

    public static String decode(byte[] data, byte[] key) {
        return TextCodec.decode(data, key);
    }
}
