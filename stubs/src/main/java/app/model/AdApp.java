// Stand-in: an ad SDK's app-level loader as BridgeRunnable kind 16 calls it: the listener of the current
// load, its settings (country restriction) and loadAd, which ends in no fill (nothing is loaded here).
package app.model;

import android.content.Context;

import app.bridge.ListenerWrapper;

public class AdApp {
    public ListenerWrapper listener;
    private final Config config = new Config();

    public Config getConfig() {
        return config;
    }

    public void loadAd(Context context, Object request, ListenerWrapper listener) {
    }

    public static class Config {
        public boolean countryRestricted;
    }
}
