// Stand-in: Glide's Util hex table (renamed). Called/overridden members only, as app.ui2.MultiDelegate uses them.
package util;

public final class HashUtil {
    public static final char[] HEX_CHARS = "0123456789abcdef".toCharArray();

    private HashUtil() {
    }
}
