/*
 * Holds one loaded AppOpenAd so AppOpenManager can cache it per slot, hand it to callbacks and
 * show it later. The ad field is set once by the constructor and read by the manager. The
 * ConfigMarker load and failure hooks change no state.
 */
package ads.appopen;

import ads.config.ConfigMarker;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class AppOpenAdWrapper implements ConfigMarker {
    public final AppOpenAd ad;

    static {
        // masked message, decoded and discarded
        byte[] data = {-5, 7, 47, -91, -20, -32, 46, 92, -11, 19, 39, -92, -49, -59};
        byte[] mask = {-70, 99, 66, -54, -114, -95, 94, 44};
        int length = data.length;
        int maskLength = mask.length;
        int i = 0;
        int j = 0;
        // Each byte is XORed with mask[j], and j wraps to 0 after the eighth mask byte, so data[8]
        // reuses mask[0]; the resulting string is built and then dropped.
        while (i < length) {
            if (j >= maskLength) {
                j = 0;
            }
            data[i] ^= mask[j];
            i++;
            j++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(data, charset);
    }

    public AppOpenAdWrapper(AppOpenAd appOpenAd) {
        this.ad = appOpenAd;
    }

    @Override
    public final void onLoaded() {
        System.currentTimeMillis();
    }

    @Override
    public final void onFailed() {
    }
}
