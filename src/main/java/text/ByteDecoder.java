package text;

/** The same hidden-string decoder as text.TextCodec, under the name these callers import. */
public final class ByteDecoder {
    private ByteDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return text.TextCodec.decode(data, key);
    }
}
