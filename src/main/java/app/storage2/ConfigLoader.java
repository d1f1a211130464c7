package app.storage2;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import ads.AdResponseProvider;
import app.ads.callbacks.MultiTaskRunnable;
import app.codec.ByteDecoder;
import app.events.EventBus;
import app.nativead.AdResponse;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.App;

/**
 * Loads the promo items (the house banners shown in a banner container while no banner ad is
 * there) and keeps a PromoBanner in every container registered with it. The list is read once:
 * first the copy stored under storeKey (MultiTaskRunnable 22), then the remote config's value
 * once Remote Config is ready (LookupTask, through RemoteConfigSetup); each arriving list is shown
 * in the registered containers.
 */
public final class ConfigLoader {
    public static final ConfigLoader INSTANCE = new ConfigLoader();
    public static final ConfigLoader instance = INSTANCE;

    /** 0 not loaded, 1 loading, 2 done (a list arrived or there was nothing to load). */
    public final AtomicInteger status = new AtomicInteger(0);
    /** Preference key of the stored promo config. */
    public final String storeKey = ByteDecoder.decode(new byte[]{}, new byte[]{});
    /** A list arrived that the visible banners have not shown yet. */
    public boolean pending = false;

    private final HashMap<ViewGroup, AdResponseProvider> providers = new HashMap<>();
    private final HashMap<ViewGroup, PromoBanner> banners = new HashMap<>();
    private ArrayList items = new ArrayList();

    private ConfigLoader() {
    }

    public static synchronized boolean isRegistered(ViewGroup viewGroup) {
        return INSTANCE.providers.containsKey(viewGroup);
    }

    /** Shows the promo items in the container, loading them first if that was not done yet. */
    public final synchronized void register(ViewGroup viewGroup, AdResponseProvider provider) {
        if (viewGroup == null || provider == null) {
            return;
        }
        this.providers.put(viewGroup, provider);
        if (this.status.compareAndSet(0, 1)) {
            EventBus.getInstance().execute(new MultiTaskRunnable(this, App.instance, 22, new Receiver()));
        } else {
            show(viewGroup);
        }
    }

    /** Takes the promo banner out of the container and forgets the container. */
    public final synchronized void detach(ViewGroup viewGroup) {
        this.providers.remove(viewGroup);
        PromoBanner banner = this.banners.remove(viewGroup);
        if (banner != null) {
            banner.release();
        }
    }

    public final void unregister(ViewGroup viewGroup) {
        detach(viewGroup);
    }

    /** Stops the promo banner of the container from showing further items; it stays registered. */
    public final synchronized void pause(ViewGroup viewGroup) {
        PromoBanner banner = this.banners.get(viewGroup);
        if (banner != null) {
            banner.stopped = true;
            if (banner.handler != null && banner.pendingRunnable != null) {
                banner.handler.removeCallbacks(banner.pendingRunnable);
            }
        }
    }

    /**
     * Shows the current list again in every registered container. The banners are rebuilt on the
     * next main-thread turn: VisibilityDrawListener calls this from onDraw, where a new banner
     * could not add its own draw listener.
     */
    public final void refresh() {
        synchronized (this) {
            this.pending = false;
        }
        EventBus.getInstance().post(this::showAll);
    }

    private synchronized void showAll() {
        for (ViewGroup viewGroup : new ArrayList<>(this.providers.keySet())) {
            show(viewGroup);
        }
    }

    /** Parses a fetched config and makes it the list shown from now on. */
    public final ArrayList parse(String json, App app) {
        ArrayList list = parseConfig(json, app);
        synchronized (this) {
            if (!list.isEmpty()) {
                this.items = list;
            }
        }
        return list;
    }

    /** The promo items of a config (a JSON array of items); empty when there is none or it does not parse. */
    public final ArrayList parseConfig(String json, App app) {
        if (TextUtils.isEmpty(json)) {
            return new ArrayList();
        }
        try {
            ArrayList<SessionConfig> list = new Gson().fromJson(json, new TypeToken<ArrayList<SessionConfig>>() {
            }.getType());
            return list != null ? list : new ArrayList();
        } catch (RuntimeException e) {
            return new ArrayList();
        }
    }

    private void show(ViewGroup viewGroup) {
        AdResponseProvider provider = this.providers.get(viewGroup);
        if (provider == null || this.items.isEmpty()) {
            return;
        }
        AdResponse response = provider.getAdResponse(this.items);
        if (response == null) {
            return;
        }
        PromoBanner previous = this.banners.remove(viewGroup);
        if (previous != null) {
            previous.release();
        }
        this.banners.put(viewGroup, new PromoBanner(viewGroup, this.items, 1, response, null));
    }

    /** Takes the lists MultiTaskRunnable 22/23 and the remote lookup deliver. */
    private final class Receiver implements ResultCallback {
        @Override
        public void onResults(ArrayList results) {
            synchronized (ConfigLoader.this) {
                status.set(2);
                if (results != null && !results.isEmpty()) {
                    items = results;
                    pending = true;
                }
            }
            refresh();
        }

        @Override
        public void onNoResults() {
            status.set(2);
        }
    }
}
