/*
 * Holds one promo item's settings and also serves as an AdCallback. The static initializer and
 * both callbacks each XOR-decode a byte array in place with a repeating key and build a UTF-8
 * string from it. toString joins the main fields with decoded labels.
 */
package app.storage2;

import app.ads.AdCallback;
import app.model.DetailInfo;
import app.codec.ByteDecoder;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class SessionConfig implements AdCallback {
    public boolean enabled;
    public String id;
    public String name;
    public String session;
    public String value;
    public boolean active;
    public int count;
    public int limit;
    public int delay;
    public DetailInfo details;
    // the promo item PromoBanner shows: the app or link it opens (target, fallbackUrl), its image,
    // whether the app is launched when installed, and its show count against its limit
    public String target;
    public String imageUrl;
    public String fallbackUrl;
    public boolean useImageLoader;
    public boolean launchApp;
    public int shows;
    public int maxShows;
    // weight the items are ordered by, highest first (ComparatorDispatcher kind 1)
    public int countA;

    static {
        // 用循环的密钥逐字节异或解码
        byte[] keyA = {};
        byte[] keyB = {};
        int s = 0, k = 0;
        // The static block decodes at most the first 20 bytes, and the key index wraps every 8
        // bytes.
        while (s < Math.min(20, keyA.length)) {
            if (k >= 8) k = 0;
            keyA[s] ^= keyB[k];
            s++;
            k++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(keyA, charset);
    }


    @Override
    public final void onLoaded() {
        // 用循环的密钥逐字节异或解码
        byte[] keyA = {};
        byte[] keyB = {};
        // onLoaded decodes the whole array and wraps k at the key's own length rather than at a
        // fixed 8; for example, a 3-byte key repeats every 3 bytes.
        int secretLen = keyA.length, keyLen = keyB.length;
        int s = 0, k = 0;
        while (s < secretLen) {
            if (k >= keyLen) k = 0;
            keyA[s] ^= keyB[k];
            s++;
            k++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(keyA, charset);
    }

    @Override
    public final void onFailed() {
        // 用循环的密钥逐字节异或解码
        byte[] keyA = {};
        byte[] keyB = {};
        int s = 0, k = 0;
        // onFailed decodes at most 48 bytes with the fixed 8-byte key period; for example, byte 17
        // uses key byte 1.
        while (s < Math.min(48, keyA.length)) {
            if (k >= 8) k = 0;
            keyA[s] ^= keyB[k];
            s++;
            k++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(keyA, charset);
    }

    @Override
    public final String toString() {
        // Prints enabled, id, name, session, value and details with decoded labels between them; a
        // quote closes each String field, but not enabled or details.
        return ByteDecoder.decode(new byte[]{}, new byte[]{}) + enabled + ByteDecoder.decode(new byte[]{}, new byte[]{}) + id + '\'' + ByteDecoder.decode(new byte[]{}, new byte[]{}) + name + '\'' + ByteDecoder.decode(new byte[]{}, new byte[]{}) + session + '\'' + ByteDecoder.decode(new byte[]{}, new byte[]{}) + value + '\'' + ByteDecoder.decode(new byte[]{}, new byte[]{}) + details + '}';
    }
}
