package adsetup;

import fullscreen.FullScreenAdConfig;
import hooks.AdHook;
import openadconfig.OpenAdConfig;
import preload.PreloadConfig;
import setup.BannerSetup;

/** The ad settings in use, built by {@link AdSetup#build()}. */
public final class AdSettings {
    /** Settings before App has configured ads: no units, no automatic start. */
    public static final AdSettings EMPTY = new AdSettings();

    public Object provider;
    public long loadTimeout;
    public BannerSetup bannerConfig;
    public FullScreenAdConfig fullScreenConfig;
    public OpenAdConfig openAdConfig;
    public PreloadConfig preloadConfig;
    public int splashTimeout = -1;
    public int retryInterval;
    public Object mediation;
    public Object consentProvider;
    public float adScale = 1.0f;
    public Object logger;
    public Object tracker;
    public AdHook revenueHook;
    public boolean autoInit;

    public AdUnitConfig openUnit = new AdUnitConfig(null, AdUnitConfig.FORMAT_APP_OPEN);
    public AdUnitConfig interstitialUnit = new AdUnitConfig(null, AdUnitConfig.FORMAT_INTERSTITIAL);
    /** The interstitial slot as the legacy InterstitialManager reads it. */
    public interstitial.InterstitialConfig interstitial = new interstitial.InterstitialConfig(null);
    /** The banner request settings as BannerAdManager.getConfig() reads them (switch, refresh interval). */
    public final app.ui2.CacheResetHolder banner = new app.ui2.CacheResetHolder();
    /** Remote config key whose value (ms) replaces the banner refresh interval (AdViewManager.getRefreshInterval); unset: the default. */
    public String refreshIntervalKey;
    public AdUnitConfig nativeUnit = new AdUnitConfig(null, AdUnitConfig.FORMAT_NATIVE);
    public AdUnitConfig bannerUnit = new AdUnitConfig(null, AdUnitConfig.FORMAT_BANNER);
    public final AdUnitGroup nativeGroup = new AdUnitGroup();
    public final AdUnitGroup bannerGroup = new AdUnitGroup();

    /** How long (ms) the splash waits for an ad at most. */
    public int readyCheckMaxCount;
    /** Delay (ms) before the splash's first readiness check. */
    public int readyCheckInterval = 500;
    /** Delay (ms) after which the splash moves on when ads are not initialised yet. */
    public long delayMillis;
    /** Remote Config key of a long setting copied into the preferences (ActionRunnable action 11); unset: none. */
    public String prefKey;
    /** The value last read for {@link #prefKey}. */
    public long prefValue;

    /** Least time (ms) after a full-screen ad before the next one may show (0: no wait). */
    public long timestamp;
    /** The stored ad record settings, read through AppHolder.getSettings(). */
    public final app.storage2.RecordData recordData = new app.storage2.RecordData();
}
