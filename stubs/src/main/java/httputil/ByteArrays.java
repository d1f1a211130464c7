// Stand-in: OkHttp internal Util.EMPTY_BYTE_ARRAY (renamed).
package httputil;

public final class ByteArrays {
    public static final byte[] EMPTY = new byte[0];

    private ByteArrays() {}
}
