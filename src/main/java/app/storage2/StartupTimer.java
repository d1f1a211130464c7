/*
 * Another AdCallback with no state kept between calls. Loading the class XOR-decodes up to 10
 * bytes with an 8-byte repeating key into a UTF-8 string, onLoaded only reads the current time,
 * and onFailed decodes up to 45 bytes the same way.
 */
package app.storage2;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import app.ads.AdCallback;

public final class StartupTimer implements AdCallback {
    static {
        // 用循环的密钥逐字节异或解码
        byte[] data = {};
        byte[] key = {};
        int i = 0;
        int k = 0;
        while (i < Math.min(10, data.length)) {
            if (k >= 8) {
                k = 0;
            }
            data[i] ^= key[k];
            i++;
            k++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(data, charset);
    }

    @Override
    public final void onLoaded() {
        System.currentTimeMillis();
    }

    @Override
    public final void onFailed() {
        // 用循环的密钥逐字节异或解码
        byte[] data = {};
        byte[] key = {};
        int i = 0;
        int k = 0;
        // k resets at 8, so bytes 0, 8, 16 and so on all share key byte 0.
        while (i < Math.min(45, data.length)) {
            if (k >= 8) {
                k = 0;
            }
            data[i] ^= key[k];
            i++;
            k++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(data, charset);
    }
}
