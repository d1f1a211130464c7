package app.text.codec;

/** The same hidden-string decoder as text.TextCodec, under the name these callers import. */
public final class StringCodec {
    public static final StringCodec shared = new StringCodec();

    private StringCodec() {
    }

    public static String decode(byte[] data, byte[] key) {
        return text.TextCodec.decode(data, key);
    }

    public static String process(byte[] data, byte[] key) {
        return text.TextCodec.decode(data, key);
    }
}
