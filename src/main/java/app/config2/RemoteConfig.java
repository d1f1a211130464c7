/*
 * A process-wide holder for a fetched upgrade config. getInstance lazily creates the single
 * instance with an empty baseUrl and no config. fetchConfig either clears config and posts a
 * callback, or runs a bridge task on the EventBus executor. getLink and getLocalizedEntry read
 * whatever config holds at call time and return an empty string or null when none is set.
 */
package app.config2;

import android.app.Activity;
import android.util.Base64;

import app.bridge.BridgeRunnable;
import app.coroutines.context.ConfigCallback;
import executor.EventBus;

import java.nio.charset.StandardCharsets;

public final class RemoteConfig {

    public static volatile RemoteConfig instance;

    static {
        // Decoded once on class load; the result is not kept.
        byte[] encoded = {115, -7, -74, -47, 78, -90, 7, 121, 75, -26, -90, -43, 114, -90, 57, 108, 67, -5};
        byte[] key = {96, -13, -110, -1, 118, -124, 25, 0};
        // Each byte is XORed with key[i % 8], so the 8-byte key repeats: index 9 and index 17 both
        // use key[1].
        for (int i = 0; i < 18; i++) {
            int keyIndex = i % 8;
            encoded[i] = (byte) (encoded[i] ^ key[keyIndex]);
        }
        new String(encoded, StandardCharsets.UTF_8);
    }

    public static RemoteConfig getInstance() {
        // In this double-checked locking, the volatile write of instance comes after both fields
        // are set. A thread that sees instance as non-null therefore also sees those fields.
        if (instance == null) {
            synchronized (RemoteConfig.class) {
                if (instance == null) {
                    RemoteConfig remoteConfig = new RemoteConfig();
                    remoteConfig.baseUrl = "";
                    remoteConfig.config = null;
                    instance = remoteConfig;
                }
            }
        }
        return instance;
    }

    public UpgradeInfo config;
    public String baseUrl;

    public String getLink() {
        return (config != null && config.forceUpdate == true) ? config.type : "";
    }

    public UpgradeText getLocalizedEntry(Activity context) {
        if (config == null) {
            return null;
        }

        if (config.extras == null || config.extras.isEmpty()) {
            return null;
        }

        String language = context.getResources().getConfiguration().locale.getLanguage();

        // An entry matching the fallback key is used unless one matches the device language.
        UpgradeText localized = null;
        // A fallback match is kept while the scan goes on, and a later fallback match replaces it;
        // a language match ends the scan. With titles fallback, fr, en, an English device gets the
        // en entry and a German device gets the fallback entry.
        for (UpgradeText upgradeText : config.extras) {
            byte[] encoded = {-107, 15};
            byte[] key = {-120, 106, -51, 64, 94, -112, 65, 112};
            for (int i = 0; i < 2; i++) {
                int keyIndex = i % 8;
                encoded[i] = (byte) (encoded[i] ^ key[keyIndex]);
            }
            String fallbackKey = new String(encoded, StandardCharsets.UTF_8);
            if (upgradeText.title.equalsIgnoreCase(fallbackKey)) {
                localized = upgradeText;
            }
            if (upgradeText.title.equalsIgnoreCase(language)) {
                localized = upgradeText;
                break;
            }
        }

        if (localized != null) {
            // When the flag is set, the entry's texts are Base64-encoded.
            try {
                // The decoded strings replace the fields of the entry inside config.extras. If one
                // decode throws, the fields before it stay decoded, the fields after it stay
                // unchanged, and the entry is still returned.
                localized.buttonLabel = config.urlEncoded ? new String(Base64.decode(localized.buttonLabel, Base64.NO_PADDING)) : localized.buttonLabel;
                localized.subtitle = config.urlEncoded ? new String(Base64.decode(localized.subtitle, Base64.NO_PADDING)) : localized.subtitle;
                localized.linkUrl = config.urlEncoded ? new String(Base64.decode(localized.linkUrl, Base64.NO_PADDING)) : localized.linkUrl;
                localized.imageUrl = config.urlEncoded ? new String(Base64.decode(localized.imageUrl, Base64.NO_PADDING)) : localized.imageUrl;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return localized;
    }

    public void fetchConfig(String tag, ConfigCallback callback) {
        // A null or empty tag clears config before posting, so getLink then returns an empty
        // string and getLocalizedEntry returns null.
        if (tag == null || tag.isEmpty()) {
            config = null;
            EventBus.getInstance().post(new CallbackRunnable(this, callback, 1));
        } else {
            EventBus.getInstance().execute(new BridgeRunnable(this, tag, 8, callback));
        }
    }
}
