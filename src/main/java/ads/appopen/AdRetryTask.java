/*
 * Runs one retry step for the shared app-open request in AppOpenManager's ad config, chosen by
 * mode. Mode 0 clears and reloads the request when its status is non-zero. Mode 1 either reloads a
 * status-2 request after a growing back-off or reposts the manager's loadListener, and mode 2
 * hands off to ActionRunnable mode 0. Mode 1 keeps its back-off in the manager's loadAttempt and
 * lastLoadTime, so those fields carry state from one run to the next.
 */
package ads.appopen;

import app.ads.core.AdApp;

import app.ads.AdConfig;
import app.ads.IntervalState;

import java.nio.charset.StandardCharsets;

import events.EventBus;

public final class AdRetryTask implements Runnable {

    public final int mode;
    public final AppOpenManager manager;

    public AdRetryTask(AppOpenManager appOpenManager, int i) {
        this.mode = i;
        this.manager = appOpenManager;
    }

    @Override
    public final void run() {
        AppOpenManager manager = this.manager;
        switch (mode) {
            case 0: {
                // Status 0 leaves the request untouched; any other status clears the ad and load
                // state before reloading with the app context.
                if (AppOpenManager.getAdConfig().request.getStatus() != 0) {
                    manager.clearAd(AppOpenManager.getAdConfig().request);
                    manager.clearLoadState(AppOpenManager.getAdConfig().request);
                    manager.loadAd(AdApp.instance.getContext(), AppOpenManager.getAdConfig().request, false, null);
                }
                break;
            }
            case 1: {
                AdConfig config = AdApp.instance;
                // Once the settings' remaining count is zero or below, mode 1 does nothing
                // further.
                if (AdApp.instance.settings.remaining <= 0) {
                    String adUnitId = manager.tag;
                    byte[] data = {};
                    byte[] key = {};
                    for (int i = 0, k = 0; i < Math.min(40, data.length); i++, k++) {
                        if (k >= 8) {
                            k = 0;
                        }
                        data[i] ^= key[k];
                    }
                    new String(data, StandardCharsets.UTF_8);
                    break;
                }
                try {
                    // Mode 1 acts only while isLoadingAd is set, and a missing request or status 0
                    // ends it without scheduling anything.
                    if (manager.isLoadingAd.get()) {
                        if (AppOpenManager.getAdConfig().request == null || AppOpenManager.getAdConfig().request.getStatus() == 0) {
                            break;
                        }
                        if (AppOpenManager.getAdConfig().request.getStatus() == 2) {
                            byte[] data = {};
                            byte[] key = {};
                            for (int i = 0, k = 0; i < Math.min(21, data.length); i++, k++) {
                                if (k >= 8) {
                                    k = 0;
                                }
                                data[i] ^= key[k];
                            }
                            new String(data, StandardCharsets.UTF_8);
                            // Each further attempt waits 30 s longer than the previous one
                            if (System.currentTimeMillis() - (manager.loadAttempt * 30000L + manager.lastLoadTime) >= 0) {
                                // Example: loadAttempt 2 and lastLoadTime T allow a reload from T
                                // + 60000 ms; the reload sets loadAttempt to 3 and stamps a new
                                // lastLoadTime, so the next gap is 90 s. Earlier runs schedule
                                // nothing.
                                manager.clearAd(AppOpenManager.getAdConfig().request);
                                manager.clearLoadState(AppOpenManager.getAdConfig().request);
                                manager.loadAttempt++;
                                manager.lastLoadTime = System.currentTimeMillis();
                                manager.fetchAd(config.getContext(), AppOpenManager.getAdConfig().request, false, null);
                                break;
                            }
                            break;
                        }
                        long j = AppOpenManager.getAdConfig().delayMs;
                        long currentTimeMillis = System.currentTimeMillis();
                        IntervalState interval = AppOpenManager.getAdConfig().request.getInterval(1);
                        // l1 is what remains of delayMs since the interval's lastShownTime; with
                        // no interval, -1 is used as the last shown time, which makes l1 negative
                        // for any realistic delayMs.
                        long l1 = j - (currentTimeMillis - (interval != null ? interval.lastShownTime : -1L));
                        long delay;
                        // Example: delayMs 30000 and a last show 10 s ago give l1 = 20000, so
                        // loadListener runs in 20 s; after 40 s, l1 = -10000 and the full 30 s
                        // delay is used.
                        if (l1 <= AppOpenManager.getAdConfig().delayMs && l1 > 0) {
                            delay = l1;
                        } else {
                            delay = AppOpenManager.getAdConfig().delayMs;
                        }
                        EventBus.getInstance().postDelayed(manager.loadListener, delay);
                        break;
                    } else {
                        break;
                    }
                } catch (Exception e5) {
                    e5.printStackTrace();
                    break;
                }
            }
            case 2: {
                // ActionRunnable mode 0 casts its target back to AdRetryTask to reach the manager,
                // and is deferred 800 ms while the splash is loading.
                Runnable action = new ActionRunnable(this, 0);
                if (manager.isLoadingSplash.get()) {
                    EventBus.getInstance().postDelayed(action, 800);
                } else
                    action.run();
                break;
            }
            default: {
                AppOpenManager.getAdConfig();
                break;
            }
        }
    }
}
