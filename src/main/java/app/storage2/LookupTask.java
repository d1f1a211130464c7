/*
 * Loads the promo config list and hands it to the request's callback. Mode 0 reads the value from
 * RemoteValues under the settings name, retrying under a shifted key when that is empty, and saves
 * the raw value to AppStore under a decoded preference key. Any other mode reads that saved value
 * back instead. Both paths decrypt with EncryptedImageLoader.appKey, parse through the request's
 * ConfigLoader host, and post a ListenerNotifier to EventBus, so the callback is delivered through
 * EventBus rather than called here.
 */
package app.storage2;

import app.ads.AppHolder;
import app.coroutines.context.ConfigCallback;
import app.events.EventBus;
import app.network.EncryptedImageLoader;
import app.reflect.proxy.AppStore;
import app.remote.RemoteValues;

import android.text.TextUtils;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.App;

/**
 * 读取配置：mode 0 从远端取值并存入本地，其它从本地读取；解密、解析后交给回调
 */
public final class LookupTask implements Runnable {
    public final int mode;
    public final app.config2.ResultCallback request;

    public LookupTask(app.config2.ResultCallback request, int mode) {
        this.mode = mode;
        this.request = request;
    }

    @Override
    public final void run() {
        app.config2.ResultCallback request = this.request;
        App application;
        String prefKey;
        String jsonStr;
        switch (mode) {
            case 0: {
                ConfigLoader host = (ConfigLoader) request.host;
                AppHolder holder = AppHolder.instance;
                String prefKey3 = holder.getSettings().name;
                jsonStr = RemoteValues.getInstance().getValue(prefKey3);
                // An empty or null remote value triggers exactly one retry, under a shifted key.
                if (TextUtils.isEmpty(jsonStr)) {
                    do {
                        // shift runs at least once and repeats until the first character is a
                        // letter; charAt(0) requires each shifted key to be non-empty.
                        prefKey3 = ConfigCallback.shift(prefKey3);
                    } while (!Character.isLetter(prefKey3.charAt(0)));

                    // 用循环的密钥逐字节异或解码
                    byte[] data = {};
                    byte[] key = {};
                    int i = 0;
                    int k = 0;
                    // Each of the first 38 bytes at most is XORed with key byte i mod 8, because k
                    // wraps to 0 at 8; for example, byte 9 uses key byte 1.
                    while (i < Math.min(38, data.length)) {
                        if (k >= 8) {
                            k = 0;
                        }
                        data[i] ^= key[k];
                        i++;
                        k++;
                    }
                    Charset charset = StandardCharsets.UTF_8;
                    new String(data, charset);

                    // The retried value replaces jsonStr even if it is empty as well.
                    jsonStr = RemoteValues.getInstance().getValue(prefKey3);
                }

                holder.getSettings().getClass();

                // 用循环的密钥逐字节异或解码
                byte[] data = {};
                byte[] key = {};
                int i = 0;
                int k = 0;
                // The same repeating 8-byte XOR, limited to 11 bytes, yields the preference key
                // the raw config is saved under. The default branch derives its key the same way
                // to read it back.
                while (i < Math.min(11, data.length)) {
                    if (k >= 8) {
                        k = 0;
                    }
                    data[i] ^= key[k];
                    i++;
                    k++;
                }
                Charset charset = StandardCharsets.UTF_8;
                prefKey = new String(data, charset);

                application = (App) request.key;
                // The value is stored before decryption, so the saved copy stays encrypted and
                // mode 1 has to decrypt it again.
                AppStore.putString(
                        application,
                        prefKey,
                        jsonStr
                );
                // A failed decrypt is only logged, so jsonStr keeps the undecrypted text and parse
                // still receives it.
                try {
                    jsonStr = EncryptedImageLoader.decrypt(jsonStr, EncryptedImageLoader.appKey);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // parse produces the list that ListenerNotifier checks for emptiness.
                ArrayList conf = host.parse(jsonStr, application);
                EventBus.getInstance().post(new ListenerNotifier(request, conf, 0));
                return;
            }
            default: {
                // 用循环的密钥逐字节异或解码
                byte[] data = {};
                byte[] key = {};
                int i = 0;
                int k = 0;
                while (i < Math.min(11, data.length)) {
                    if (k >= 8) {
                        k = 0;
                    }
                    data[i] ^= key[k];
                    i++;
                    k++;
                }
                Charset charset = StandardCharsets.UTF_8;
                prefKey = new String(data, charset);

                application = (App) request.key;
                // Reads back the encrypted copy that mode 0 saved under the same decoded key.
                jsonStr = AppStore.getString(application, prefKey);
                try {
                    jsonStr = EncryptedImageLoader.decrypt(jsonStr, EncryptedImageLoader.appKey);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ArrayList conf = ((ConfigLoader) request.host).parse(jsonStr, application);
                EventBus.getInstance().post(new ListenerNotifier(request, conf, 1));
                return;
            }
        }
    }
}
