/*
 * Manages banner ads for tagged view groups through one shared instance. loadAdInternal, reached
 * from loadAd, showAd and showAdWithKey, records a slot per view tag, then reuses a still-valid
 * AdView or builds one in createAdView. cacheAdView stamps the load time and posts the view on the
 * EventBus. attachAdView places a loaded AdView into its container and starts its timer, while
 * resumeAd, pauseAd and destroyAd follow the host's lifecycle: they reload stale banners, snapshot
 * or hide shown ones, and tear down views, listeners and per-tag records. loadAdAsync is a
 * separate queue path that reuses a banner loaded under 50 minutes ago or starts a new request;
 * the main load and attach steps run under the inherited lock, and a per-slot value (0 after a
 * load starts or is cached, 2 after a failed attempt) decides whether a call waits, reuses or
 * reloads.
 */
package ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import ads.fullscreen.AdErrorResult;
import ads.fullscreen.AdViewManager;
import ads.fullscreen.AdapterBase;
import ads.fullscreen.QueueCallback;

import app.ads.core.AdApp;
import app.permission.PermissionRequester;
import app.ads.AdConfig;
import app.ads.AdOptions;
import app.ads.AdResponseHandler;
import app.ads.BaseAdController;
import app.ads.IntervalState;
import app.ads.NativeAdListener;
import app.ads.PrefKeys;
import app.ads.bridge.AdLoadTask;
import app.bridge.BridgeRunnable;
import ads.AdFailure;
import app.events.EventBus;
import app.adinfo.AdInfoProvider;
import app.network.StorageChecker;
import app.permission.BundleSource;
import app.reflect.proxy.AppStore;
import app.storage.AdData;
import app.storage2.ConfigLoader;
import app.task.DispatchTask;
import app.ui2.ActivityAdDelegate;
import app.ui2.AdRequest;
import app.ui2.BitmapCache;
import app.ui2.BitmapEntry;
import app.ui2.BundleHolder;
import app.ui2.CacheResetHolder;
import app.ui2.ImageSlot;
import app.ui2.ImageViewAdder;
import app.ui2.RequestState;
import app.ui2.SettingsSource;
import app.util.ByteDecoder;
import app.view.MainThreadTask;

import j$.util.concurrent.ConcurrentHashMap;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.main.MainActivity;

/**
 * Also serves as the ActivityAdDelegate, so activity-level calls such as showAd, showAdWithKey and
 * loadAd go through the same loadAdInternal path as the view lifecycle calls.
 */
public final class BannerAdManager extends AdViewManager implements ActivityAdDelegate {

    /**
     * Single shared instance through which callers reach the per-tag state this manager keeps.
     */
    public static final BannerAdManager INSTANCE = new BannerAdManager();

    /**
     * Coarse last-outcome flag: loadAdAsync sets 3 when it hands back a banner loaded under 50
     * minutes ago, and pauseAd and destroyAd reset it to -1.
     */
    public int status = -1;
    /**
     * AdViews built by createAdView, keyed by the tag from ensureViewTag; destroyAd removes and
     * destroys the entry for its tag.
     */
    public final ConcurrentHashMap<String, AdView> cachedAdViews = new ConcurrentHashMap<>();
    /** Per slot: FALSE while the first impression after a new (not refreshing) load is still to be reported. */
    public final HashMap<AdData, Boolean> pendingImpressions = new HashMap<>();
    /** The error domain of the load errors reported for banners that could not be made. */
    public static final String errorDomain = "com.google.android.gms.ads";

    /**
     * True only when the first AdView child of viewGroup is this adView and its parent is that
     * same group. An AdView placed after another AdView child is never returned by findAdView, so
     * it counts as not attached.
     */
    public static boolean isAdViewAttached(ViewGroup viewGroup, AdView adView) {
        if (viewGroup == null || adView == null) return false;
        if (findAdView(viewGroup) != adView) return false;
        if (adView.getParent() == null) return false;
        return adView.getParent() == viewGroup;
    }

    /**
     * Picks the first value passed to AdapterBase.applyValue in loadAdInternal. It returns keySix
     * when the slot's bundle maps the key built below to a non-blank string, and keyFive when it
     * does not or when anything throws, including a slot with no bundle holder.
     */
    public static String resolveAdUnitId(ImageSlot slot) {
        try {
            BaseBundle bundle = slot.bundleHolder.bundle;
            // XOR-decodes the bundle key
            byte[] data = {};
            byte[] mask = {};
            int index = 0;
            int maskIndex = 0;
            while (index < Math.min(22, data.length)) {
                if (maskIndex >= 8) {
                    maskIndex = 0;
                }
                data[index] ^= mask[maskIndex];
                index++;
                maskIndex++;
            }
            String value = bundle.getString(new String(data, StandardCharsets.UTF_8));
            // getString gives null for a missing key, and whitespace-only values count as empty,
            // so both cases fall through to keyFive.
            if (value != null && !TextUtils.isEmpty(value.trim())) {
                return PrefKeys.keySix;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return PrefKeys.keyFive;
    }

    /**
     * Returns the first direct child that is an AdView, scanning in child order. AdViews nested
     * inside child layouts are not found, and a null or empty group gives null.
     */
    public static AdView findAdView(ViewGroup vg) {
        if (vg != null && vg.getChildCount() > 0) {
            for (int i = 0; i < vg.getChildCount(); i++) {
                View child = vg.getChildAt(i);
                if (child instanceof AdView) return (AdView) child;
            }
        }

        return null;
    }

    /**
     * Does nothing while banners are disabled in the settings, so a disabled config leaves any
     * AdView in place; only direct children are examined.
     */
    public static void removeAdViews(ViewGroup vg) {
        if (!getConfig().enabled) return;
        if (vg != null && vg.getChildCount() > 0) {
            for (int i = 0; i < vg.getChildCount(); i++) {
                View child = vg.getChildAt(i);
                if (child instanceof AdView) vg.removeView(child);
            }
        }
    }

    /**
     * Banner section of the app settings: its enabled flag gates attaching and removal, and its
     * delayMillis is the freshness window that resumeAd uses.
     */
    public static CacheResetHolder getConfig() {
        return AdApp.instance.getSettings().banner;
    }

    /**
     * Second value for AdapterBase.applyValue, chosen by the same bundle test as resolveAdUnitId:
     * keySeventeen for a non-blank value, keySixteen otherwise or on any exception.
     */
    public static String resolveAdUnitKey(ImageSlot slot) {
        try {
            BaseBundle bundle = slot.bundleHolder.bundle;
            // XOR-decodes the bundle key
            byte[] data = {};
            byte[] mask = {};
            int index = 0;
            int maskIndex = 0;
            while (index < Math.min(22, data.length)) {
                if (maskIndex >= 8) {
                    maskIndex = 0;
                }
                data[index] ^= mask[maskIndex];
                index++;
                maskIndex++;
            }
            String value = bundle.getString(new String(data, StandardCharsets.UTF_8));
            if (value != null && !TextUtils.isEmpty(value.trim())) {
                return PrefKeys.keySeventeen;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return PrefKeys.keySixteen;
    }

    /**
     * Places the entry's AdView into vg and starts its timer. A disabled config, a null group or a
     * null entry returns with nothing attached.
     */
    public final void attachAdView(ViewGroup vg, ViewTimer entry) {
        if (!getConfig().enabled) return;
        if (vg == null) {
            // decoded string is unused
            byte[] data = {};
            byte[] mask = {};
            int index = 0;
            int maskIndex = 0;
            while (index < Math.min(50, data.length)) {
                if (maskIndex >= 8) {
                    maskIndex = 0;
                }
                data[index] ^= mask[maskIndex];
                index++;
                maskIndex++;
            }
            new String(data, StandardCharsets.UTF_8);
            return;
        }

        if (entry == null) {
            // decoded string is unused
            byte[] data = {};
            byte[] mask = {};
            int index = 0;
            int maskIndex = 0;
            while (index < Math.min(54, data.length)) {
                if (maskIndex >= 8) {
                    maskIndex = 0;
                }
                data[index] ^= mask[maskIndex];
                index++;
                maskIndex++;
            }
            new String(data, StandardCharsets.UTF_8);
            return;
        }

        ByteDecoder.decode(new byte[]{},
                new byte[]{});
        // Runs under the shared lock that loadAdInternal and cacheAdView also hold, so these steps
        // do not interleave with their updates.
        synchronized (lock) {
            AdView adView = entry.adView;
            if (adView != null) {
                // Drops vg's ConfigLoader registration before reuse, then resumes the view in case
                // pauseAd paused it.
                ConfigLoader.INSTANCE.detach(vg);
                adView.resume();

                // Already in place: only reload for the tag, restart the timer and schedule the
                // next reload, without adding the view again.
                if (isAdViewAttached(vg, adView)) {
                    ByteDecoder.decode(new byte[]{},
                            new byte[]{});
                    loadAdForTag(vg);
                    entry.start();
                    if (vg.getTag() != null) {
                        ImageSlot slot = getAdHolder(vg.getTag().toString());
                        if (slot != null)
                            scheduleAdReload(slot, vg.getTag().toString(), entry);
                    }
                    return;
                }

                // Skips the move when the tag's state reports a load in progress or done, leaving
                // the current content alone.
                if (vg.getTag() != null && isAdLoadingOrLoaded(vg.getTag().toString())) {
                    return;
                }
                // An AdView can have only one parent, so it is detached from any previous
                // container before it is added here.
                ViewGroup oldParent = (ViewGroup) adView.getParent();
                if (oldParent != null) {
                    oldParent.removeView(adView);
                }
                // Clears other AdViews from vg so that findAdView later returns the one being
                // added.
                removeAdViews(vg);
                // Adds and starts the view only if detaching worked; if the view still has a
                // parent it stays there, yet the delayed task, the visibility change and
                // loadAdForTag below still run.
                if (adView.getParent() == null) {
                    BaseAdController.addCenteredView(vg, adView);
                    entry.start();
                    if (vg.getTag() != null) {
                        ImageSlot slot = getAdHolder(vg.getTag().toString());
                        if (slot != null) {
                            scheduleAdReload(slot, vg.getTag().toString(), entry);
                        }
                    }
                }
                // Posted with a 50 ms delay, so it runs only after this method and the current
                // message have finished.
                vg.postDelayed(new MainThreadTask(vg, adView, false, 4), 50L);
                vg.setVisibility(View.VISIBLE);
                loadAdForTag(vg);
            }
        }
    }

    /**
     * Queue-driven load for a RequestState. It checks readiness, storage and a bundle flag, reuses
     * a banner loaded under 50 minutes ago, and otherwise prepares an AdView and posts a
     * DispatchTask with code 5. Each failure goes to callback.onError: code 17 for low storage or
     * a flagged bundle, null otherwise.
     */
    @Override
    public final void loadAdAsync(RequestState state, QueueCallback callback) {
        AdConfig app = AdApp.instance;
        if (app.isReady() && state != null) {
            if (!StorageChecker.hasEnoughStorage()) {
                ByteDecoder.decode(new byte[]{}, new byte[]{});
                ByteDecoder.decode(new byte[]{},
                        new byte[]{});
                callback.onError(new AdErrorResult(17));
                return;
            }

            // Wraps the scope, handler, bundle holder and enabled flag into one BannerRequest that
            // the listener and the dispatch task both receive.
            AdData scope = state.scope;
            AdRequest adRequest = state.getHandler();
            BannerRequest request = new BannerRequest(
                    scope,
                    adRequest,
                    state.listener,
                    state.enabled
            );

            // Set when the request's bundle contains the key built by the loop below; such
            // requests are refused with AdFailure(17) before any view work.
            boolean flagged = false;
            BundleHolder holder = request.listener;
            if (holder != null && holder.bundle != null) {
                BaseBundle bundle = holder.bundle;
                // XOR-decodes the bundle key
                byte[] data = {};
                byte[] mask = {};
                int length = data.length;
                int maskLength = mask.length;
                int maskIndex = 0;
                int index = 0;
                while (index < length) {
                    if (maskIndex >= maskLength) {
                        maskIndex = 0;
                    }
                    data[index] ^= mask[maskIndex];
                    index++;
                    maskIndex++;
                }
                flagged = bundle.containsKey(new String(data, StandardCharsets.UTF_8));
            }
            if (flagged) {
                ByteDecoder.decode(new byte[]{},
                        new byte[]{});
                callback.onError(new AdFailure(17));
                return;
            }

            Context context = app.getContext();
            // Applies the default key pair directly, whereas loadAdInternal resolves the pair from
            // the slot's bundle.
            AdapterBase.applyValue(context, request.scope, PrefKeys.keyFive, PrefKeys.keySixteen);

            // A load needs a non-empty ad unit id at index 1. Without one, the slot value is set
            // to 2 and the callback gets onError(null).
            if (request.scope != null && !TextUtils.isEmpty(request.scope.getAdUnitId(1))) {
                ViewTimer entry = (ViewTimer) findCallback(request.scope, "");
                AdView adView = (entry == null) ? null : entry.adView;

                if (adView != null) {
                    // Freshness check: with an interval timestamp of 1,000,000 and now at
                    // 2,000,000, the difference is 1,000,000 ms, under 3,000,000 ms (50 minutes),
                    // so the existing entry is handed back with status 3. A missing interval uses
                    // -1, which makes the difference larger than now and forces a new load.
                    long time = System.currentTimeMillis();
                    IntervalState interval = request.scope.getInterval(1);
                    long diff = time - (interval != null ? interval.timestamp : -1L);
                    if (diff < 3000000L) {
                        status = 3;
                        callback.setCallback(entry);
                        return;
                    }
                }

                synchronized (lock) {
                    // Loads when the request is enabled or the slot value is not 0. A disabled
                    // request whose slot value is 0 gets onError(null) instead.
                    if (request.enabled || getImpressionCount(request.scope, "") != 0) {
                        // One-element array that lets the listener see the ViewTimer created
                        // below, which is stored into it after the listener is built.
                        final ViewTimer[] currentEntryRef = {entry};
                        AdData adData = request.scope;
                        IntervalState interval = adData.getInterval(1);
                        if (interval != null) {
                            ((SparseArray) adData.intervals).put(1, interval);
                        }

                        AdEventListener adListener = new AdEventListener(this, callback, request, currentEntryRef);

                        // An existing view gets the new listener, so its next events reach this
                        // request's callback.
                        if (adView != null) {
                            ByteDecoder.decode(new byte[]{},
                                    new byte[]{});
                            adView.setAdListener(adListener);
                        } else {
                            ByteDecoder.decode(new byte[]{},
                                    new byte[]{});
                        }
                        ByteDecoder.decode(new byte[]{},
                                new byte[]{});

                        // With no view yet, a new AdView is built on the application context with
                        // the handler's size and the scope's unit id. It becomes a new entry, or
                        // fills the view of an entry that had none.
                        if (adView == null) {
                            Context context1 = app.getContext();
                            adView = new AdView(context1);
                            adView.setAdSize(AppStore.getAdSize(adRequest));
                            adView.setAdUnitId(request.scope.getAdUnitId(1));
                            adView.setAdListener(adListener);

                            if (entry == null) {
                                currentEntryRef[0] = new ViewTimer(adView);
                            } else {
                                entry.adView = adView;
                            }
                        }

                        // Sets the slot value to 0, stamps the load time and cancels any scheduled
                        // reload before the dispatch task takes over the view.
                        putImpressionCount(request.scope, "", 0);
                        request.scope.setLoadTime(System.currentTimeMillis());
                        cancelScheduledAd(request.scope);
                        BundleHolder settings = request.listener;
                        EventBus.getInstance().post(new DispatchTask(this, request, settings, adView, 5));
                        return;
                    }
                    ByteDecoder.decode(new byte[]{},
                            new byte[]{});
                    callback.onError(null);
                }
                return;
            }

            if (request.scope != null) putImpressionCount(request.scope, "", 2);
            callback.onError(null);
            return;
        }
        callback.onError(null);
    }

    /**
     * Pauses the banner of a tagged container: it marks the tag state 2, pauses the view and its
     * timer, and records the tag as the slot's request id. Untagged groups are ignored, and a tag
     * without a slot holder only gets its state changed.
     */
    @Override
    public final void pauseAd(ViewGroup group) {
        // decoded string is unused
        byte[] data = {};
        byte[] mask = {};
        int index = 0;
        int maskIndex = 0;
        while (index < Math.min(16, data.length)) {
            if (maskIndex >= 8) {
                maskIndex = 0;
            }
            data[index] ^= mask[maskIndex];
            index++;
            maskIndex++;
        }
        new String(data, StandardCharsets.UTF_8);
        if (group.getTag() == null) return;
        String tag = group.getTag().toString();
        putAdState(tag, 2);
        ImageSlot slot = getAdHolder(tag);
        if (slot != null) {
            ViewTimer entry = (ViewTimer) findCallback((AdData) slot.adData, tag);
            AdView adView = (entry == null) ? null : entry.adView;
            if (adView != null) {
                adView.pause();
            }

            if (entry != null) entry.stop();
            putRequestId((AdData) slot.adData, tag);
            // Slots without a bundle key give up the view: a snapshot stands in for it, the
            // AdViews are removed and a FALSE pending marker is dropped. Slots with a bundle key
            // keep the view attached and only hide the container and pause the view.
            if (!slot.hasBundleKey()) {
                // draws the current banner into a cached bitmap shown while paused
                snapshot:
                if (findAdView(group) != null) {
                    Context context = group.getContext();
                    if (context != null) {
                        int w = group.getWidth();
                        int h = group.getHeight();
                        if (w > 0 && h > 0) {
                            byte[] separator = {85};
                            byte value = separator[0];
                            separator[0] = (byte) ((new byte[]{})[0] ^ value);
                            // One bitmap per size, keyed by width, a separator and height (320 and
                            // 50 give 320, the separator, then 50); refCount counts each snapshot
                            // drawn into it, and destroyAd lowers it again.
                            BitmapEntry cache = BitmapCache.getOrCreate(w, h,
                                    w + new String(separator, StandardCharsets.UTF_8) + h);
                            if (cache != null) {
                                Bitmap bitmap = cache.bitmap;
                                if (!bitmap.isRecycled()) {
                                    try {
                                        Canvas canvas = new Canvas(bitmap);
                                        // Clears the shared bitmap first, since an earlier
                                        // snapshot of the same size may still be in it.
                                        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
                                        group.draw(canvas);
                                        cache.refCount++;
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        // On a drawing failure the ImageViewAdder is skipped, but
                                        // the AdViews are still removed below.
                                        break snapshot;
                                    }
                                    // ImageViewAdder gets the group, context, bitmap and size and
                                    // runs later on the group's queue, after removeAdViews below
                                    // has already run.
                                    group.post(new ImageViewAdder(group, context, cache.bitmap, w, h));
                                }
                            }
                        }
                    }
                }

                removeAdViews(group);
                synchronized (lock) {
                    // Only a FALSE marker is removed; a TRUE entry survives the pause.
                    if (pendingImpressions.get((AdData) slot.adData) != null
                            && Boolean.FALSE.equals(pendingImpressions.get((AdData) slot.adData))) {
                        pendingImpressions.remove((AdData) slot.adData);
                    }
                }
            } else {
                AdView shownAdView = findAdView(group);
                if (shownAdView != null) {
                    if (group.isShown())
                        group.setVisibility(View.GONE);

                    shownAdView.pause();
                }
            }

            // Both branches end by pausing the group in ConfigLoader and resetting status to -1.
            ConfigLoader.INSTANCE.pause(group);
            status = -1;
        }
    }

    /**
     * Ends a container's banner: it releases the snapshot bitmap, marks the tag state 3, removes
     * the slot holder, then tears down views, listeners and per-tag records. Untagged groups are
     * ignored.
     */
    @Override
    public final void destroyAd(ViewGroup group) {
        // decoded string is unused
        byte[] data = {};
        byte[] mask = {};
        int index = 0;
        int maskIndex = 0;
        while (index < Math.min(18, data.length)) {
            if (maskIndex >= 8) {
                maskIndex = 0;
            }
            data[index] ^= mask[maskIndex];
            index++;
            maskIndex++;
        }
        new String(data, StandardCharsets.UTF_8);
        if (group.getTag() == null) {
            return;
        }
        int w = group.getWidth();
        int h = group.getHeight();
        // Skipped for a group with no width or height, since the bitmap key is built from both.
        if (w > 0 && h > 0) {
            try {
                byte[] separator = {79};
                byte value = separator[0];
                separator[0] = (byte) ((new byte[]{})[0] ^ value);
                BitmapEntry cache = BitmapCache.getOrCreate(w, h,
                        w + new String(separator, StandardCharsets.UTF_8) + h);
                if (cache != null) {
                    String cacheKey = cache.key;
                    Bitmap bitmap = cache.bitmap;
                    // Each destroy undoes one snapshot reference. The bitmap is recycled and
                    // dropped from the map only when the count reaches zero and the map no longer
                    // holds this same entry.
                    if (!bitmap.isRecycled() && --cache.refCount <= 0) {
                        if (BitmapCache.cache.get(cacheKey) != cache) {
                            if (!bitmap.isRecycled()) {
                                bitmap.recycle();
                            }
                            BitmapCache.cache.remove(cacheKey);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        String tag = group.getTag().toString();
        putAdState(tag, 3);
        ImageSlot slot;
        // Taken out of adHolders while holding this object's monitor, so later lookups of the tag
        // find no slot.
        synchronized (this) {
            slot = (ImageSlot) adHolders.remove(tag);
        }
        AdViewManager.destroyAdForTag(group);
        ConfigLoader.INSTANCE.detach(group);

        ViewTimer entry = (slot != null) ? (ViewTimer) findCallback((AdData) slot.adData, tag) : null;
        // Without a slot there is no record to clear: the first AdView in the group loses its
        // listener and is destroyed, and the group's AdViews are removed.
        if (slot == null) {
            AdView adView1 = findAdView(group);
            if (adView1 != null) {
                adView1.setAdListener(null);
                adView1.destroy();
            }
            if (entry != null) entry.stop();
            removeAdViews(group);
            return;
        }

        cancelPending(tag);
        untrack(tag);

        AdView adView = (entry == null) ? null : entry.adView;

        // A slot without a bundle key can share its AdData with other containers. hasAdHolder
        // reports whether another holder still uses it, and only when none does are the views,
        // listener, scheduled reload, activity reference and records dropped.
        if (!slot.hasBundleKey()) {
            if (!hasAdHolder((AdData) slot.adData)) {
                AdView cachedAdView = cachedAdViews.remove(tag);

                if (cachedAdView != null) {
                    // decoded string is unused
                    byte[] text = {};
                    byte[] textMask = {};
                    int textIndex = 0;
                    int textMaskIndex = 0;
                    while (textIndex < Math.min(49, text.length)) {
                        if (textMaskIndex >= 8) {
                            textMaskIndex = 0;
                        }
                        text[textIndex] ^= textMask[textMaskIndex];
                        textIndex++;
                        textMaskIndex++;
                    }
                    new String(text, StandardCharsets.UTF_8);
                    cachedAdView.pause();
                    cachedAdView.setAdListener(null);
                    cachedAdView.destroy();
                }

                // The entry's view is paused and its listener unset before destroy, so its ad
                // listener is no longer called.
                if (adView != null) {
                    adView.pause();
                    adView.setAdListener(null);
                    adView.destroy();
                    if (entry != null) entry.stop();
                }
                removeAdListener((AdData) slot.adData);
                cancelScheduledAd((AdData) slot.adData);
                setActivityRef(null);
                // decoded string is unused
                byte[] text = {};
                byte[] textMask = {};
                int textIndex = 0;
                int textMaskIndex = 0;
                while (textIndex < Math.min(35, text.length)) {
                    if (textMaskIndex >= 8) {
                        textMaskIndex = 0;
                    }
                    text[textIndex] ^= textMask[textMaskIndex];
                    textIndex++;
                    textMaskIndex++;
                }
                new String(text, StandardCharsets.UTF_8);
                clearCallback((AdData) slot.adData, tag);
                removeImpressionCount((AdData) slot.adData, tag);
                removeRequestId((AdData) slot.adData);
            } else {
                // decoded string is unused
                byte[] text = {};
                byte[] textMask = {};
                int textIndex = 0;
                int textMaskIndex = 0;
                while (textIndex < Math.min(43, text.length)) {
                    if (textMaskIndex >= 8) {
                        textMaskIndex = 0;
                    }
                    text[textIndex] ^= textMask[textMaskIndex];
                    textIndex++;
                    textMaskIndex++;
                }
                new String(text, StandardCharsets.UTF_8);
            }
        } else {
            // Bundle-key slots own their views: the listener is removed, and both the shown and
            // the cached AdView are destroyed whatever other holders exist.
            removeAdListener((AdData) slot.adData);
            AdView shownAdView = findAdView(group);
            if (shownAdView != null) {
                shownAdView.pause();
                shownAdView.setAdListener(null);
                shownAdView.destroy();
            }
            AdView cachedAdView = cachedAdViews.remove(tag);
            if (cachedAdView != null) {
                // decoded string is unused
                byte[] text = {};
                byte[] textMask = {};
                int textIndex = 0;
                int textMaskIndex = 0;
                while (textIndex < Math.min(49, text.length)) {
                    if (textMaskIndex >= 8) {
                        textMaskIndex = 0;
                    }
                    text[textIndex] ^= textMask[textMaskIndex];
                    textIndex++;
                    textMaskIndex++;
                }
                new String(text, StandardCharsets.UTF_8);
                cachedAdView.pause();
                cachedAdView.setAdListener(null);
                cachedAdView.destroy();
            }
            clearCallback((AdData) slot.adData, tag);
            removeImpressionCount((AdData) slot.adData, tag);
        }

        // Teardown shared by both kinds of slot: the loader, the remaining AdViews, the tags on
        // the weakly held layout and group, and the tag state.
        removeAdLoader(tag);
        removeAdViews(group);
        Reference<?> layoutRef = slot.layoutRef;
        if (layoutRef != null) {
            ((ViewGroup) layoutRef.get()).setTag(null);
            slot.layoutRef = null;
        }
        Reference<?> groupRef = slot.groupRef;
        if (groupRef != null) {
            ((View) groupRef.get()).setTag(null);
            slot.groupRef = null;
        }
        removeAdState(tag);
        status = -1;
    }

    /**
     * Builds a bundle with two entries, one of them a random UUID, wraps it as the slot's
     * BundleHolder, and loads under the placement name Collapsed_MainPage, passing the container
     * twice to ImageSlot.
     */
    @Override
    public final void showAd(MainActivity activity, FrameLayout container, AdData ads, SettingsSource callback) {
        Bundle bundle = new Bundle();
        bundle.putString(ByteDecoder.decode(new byte[]{},
                new byte[]{}),
                ByteDecoder.decode(new byte[]{}, new byte[]{}));
        // A fresh UUID on each call gives every showAd request a distinct value.
        bundle.putString(ByteDecoder.decode(new byte[]{}, new byte[]{}),
                UUID.randomUUID().toString());

        BundleSource source = new BundleSource();
        source.bundle = bundle;

        BundleHolder config = new BundleHolder(source);
        ImageSlot slot = new ImageSlot(ads, "Collapsed_MainPage", container, new AdRequest(), container, config);

        loadAdInternal(activity, slot, callback);
    }

    /**
     * Non-null options and listener must be an ImageSlot and a SettingsSource; other types fail
     * the casts with ClassCastException.
     */
    @Override
    public final void loadAd(Context context, AdOptions options, AdResponseHandler listener) {
        loadAdInternal(context, (ImageSlot) options, (SettingsSource) listener);
    }

    /**
     * Brings a tagged container back. It hides the container when the app is not ready, reloads
     * for the tag and marks the tag state 1. It then either reuses the current banner or starts a
     * refreshing reload through loadAdInternal.
     */
    @Override
    public final void resumeAd(ViewGroup viewGroup) {
        ByteDecoder.decode(new byte[]{},
                new byte[]{});
        AdConfig app = AdApp.instance;
        if (!app.isReady()) {
            viewGroup.setVisibility(View.GONE);
            return;
        }
        if (viewGroup.getTag() == null) {
            ByteDecoder.decode(new byte[]{},
                    new byte[]{});
            return;
        }
        ConfigLoader loader = ConfigLoader.INSTANCE;
        // Drops any ConfigLoader registration for the group; if a reload follows, loadAdInternal
        // registers a new provider.
        if (ConfigLoader.isRegistered(viewGroup)) {
            loader.unregister(viewGroup);
        }

        loadAdForTag(viewGroup);
        String tag = viewGroup.getTag().toString();
        putAdState(tag, 1);
        refreshAdIfVisible(viewGroup, tag);
        ImageSlot slot = getAdHolder(tag);
        if (slot == null) {
            ByteDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }

        putRequestId((AdData) slot.adData, tag);
        // Holds the container weakly; destroyAd clears its tag through this reference.
        slot.layoutRef = new WeakReference<>(viewGroup);
        ViewTimer entry = (ViewTimer) findCallback((AdData) slot.adData, tag);
        NativeAdListener previous = null;
        AdView adView = (entry == null) ? null : entry.adView;
        if (adView != null) {
            adView.resume();
        }

        if (!slot.hasBundleKey()) {
            ByteDecoder.decode(new byte[]{},
                    new byte[]{});
            // With delayMillis 60,000, a load 30,000 ms ago and a live, unexpired view, reload is
            // false; at 90,000 ms, or with no view, it is true. A missing interval counts as time
            // 0, so the banner reloads.
            long now = System.currentTimeMillis();
            IntervalState interval = ((AdData) slot.adData).getInterval(1);
            long last = (interval != null) ? interval.timestamp : 0L;
            // reload unless the current ad is still fresh and usable
            boolean reload = !(now - last <= getConfig().delayMillis && adView != null && !isAdExpired(slot));
            String active = getRequestId((AdData) slot.adData);

            // Reads the current activity reference under this object's monitor, then repoints it
            // at this tag's loader when the two differ.
            synchronized (this) {
                Reference<?> prevRef = activityRef;
                if (prevRef != null) {
                    previous = (NativeAdListener) prevRef.get();
                }
            }

            if (previous != getAdLoader(tag)) {
                setActivityRef((SettingsSource) getAdLoader(tag));
            }

            // For the tag that owns the slot, a value of 0 means there is nothing more to do.
            // Otherwise, while the ad is still fresh, the existing view is shown again or
            // re-attached instead of loading.
            if (tag.equals(active)) {
                if (getImpressionCount((AdData) slot.adData, tag) == 0) {
                    return;
                }

                if (!reload) {
                    // Already attached: a hidden container is made visible and its timer and
                    // reload schedule restart; a shown one is left as it is.
                    if (isAdViewAttached(viewGroup, adView)) {
                        if (!viewGroup.isShown()) {
                            viewGroup.setVisibility(View.VISIBLE);
                            entry.start();
                            scheduleAdReload(slot, tag, entry);
                            return;
                        }
                        return;
                    }

                    // No AdView in the container: pending work is cleared unless a task for this
                    // AdData exists, then an AdLoadTask carrying the existing view and entry is
                    // posted.
                    if (findAdView(viewGroup) == null) {
                        ByteDecoder.decode(new byte[]{},
                                new byte[]{});
                        AdData ads = (AdData) slot.adData;
                        if (pendingTasks.get(ads) == null) {
                            cancelPending(tag);
                            untrack(tag);
                        }
                        viewGroup.post(new AdLoadTask(this, tag, adView, viewGroup, entry, 1));
                        return;
                    }
                }
            }

            // Stale, expired or missing view: loadAdInternal runs with refreshing set, which skips
            // placement and show tracking and removes the pendingImpressions marker.
            putRequestId((AdData) slot.adData, tag);
            slot.forceReload = reload;
            slot.refreshing = true;
            loadAdInternal(viewGroup.getContext(), slot, (SettingsSource) getAdLoader(tag));
            return;
        }

        ByteDecoder.decode(new byte[]{},
                new byte[]{});
        // Bundle-key slots keep their view attached across pauseAd, so resume mostly shows it
        // again.
        putRequestId((AdData) slot.adData, tag);
        AdView findAd = findAdView(viewGroup);
        if (findAd == null) {
            // With no AdView in the container, the entry's view not attached and a slot value of
            // 1, a BridgeRunnable is posted for the group and entry. Either way, the entry's view
            // is used below.
            if (!isAdViewAttached(viewGroup, adView) && getImpressionCount((AdData) slot.adData, tag) == 1) {
                viewGroup.post(new BridgeRunnable(this, viewGroup, 17, entry));
            }
            findAd = adView;
        }
        if (findAd != null) {
            if (!viewGroup.isShown())
                viewGroup.setVisibility(View.VISIBLE);
            findAd.resume();

            // A missing entry view or an expired ad sends the shown view through cacheAdView,
            // which stamps the load time again, sets the value to 0 and posts the view again.
            if (adView == null || isAdExpired(slot)) {
                ByteDecoder.decode(new byte[]{}, new byte[]{});
                ByteDecoder.decode(new byte[]{}, new byte[]{});
                cacheAdView(slot, findAd);
            }
        }
    }

    /**
     * Retry limit of 3 reported to AdViewManager.
     */
    @Override
    public final int getRetryLimit() {
        return 3;
    }

    /**
     * The banner settings serve as the request configuration.
     */
    @Override
    public final AdInfoProvider getRequestConfig() {
        return getConfig();
    }

    @Override
    public final void showAdWithKey(ComponentActivity activity, FrameLayout container, AdData ads, String key, SettingsSource callback) {
        // Returns without loading when the activity reference is already empty. The slot gets
        // AdRequest.DEFAULT and a null bundle holder argument.
        final Reference<ComponentActivity> ref = new WeakReference<>(activity);
        if (ref.get() == null) return;
        final Context context = ref.get();
        loadAdInternal(context, new ImageSlot(ads, key, container, AdRequest.DEFAULT, container, null), callback);
    }

    /**
     * Builds a new AdView for the slot and hands it to cacheAdView. When storage is short, it
     * instead reports LoadAdError code -1 in the banner error domain and returns null.
     */
    public final AdView createAdView(ImageSlot slot, BannerAdListener listener) {
        if (!StorageChecker.hasEnoughStorage()) {
            ByteDecoder.decode(new byte[]{}, new byte[]{});
            String message = ByteDecoder.decode(new byte[]{},
                    new byte[]{});
            listener.onAdFailedToLoad(new LoadAdError(-1, message, errorDomain, null, null));
            return null;
        }
        AdView instance;
        // Bundle-key slots whose container has a context get an AdView on that context; every
        // other slot uses the application context.
        if (slot.hasBundleKey() && slot.getViewGroup() != null && slot.getViewGroup().getContext() != null) {
            Context context = slot.getViewGroup().getContext();
            instance = new AdView(context);
        } else {
            Context context = AdApp.instance.getContext();
            instance = new AdView(context);
        }

        // Kept under the tag from ensureViewTag, the same map destroyAd removes from; a null tag
        // leaves the view out of the map.
        String tag = AdViewManager.ensureViewTag(slot);
        if (tag != null) cachedAdViews.put(tag, instance);
        instance.setAdSize(AppStore.getAdSize(slot.listener));
        instance.setAdUnitId(((AdData) slot.adData).getAdUnitId(1));
        // decoded string is unused
        byte[] data = {};
        byte[] mask = {};
        int index = 0;
        int maskIndex = 0;
        while (index < Math.min(54, data.length)) {
            if (maskIndex >= 8) {
                maskIndex = 0;
            }
            data[index] ^= mask[maskIndex];
            index++;
            maskIndex++;
        }
        new String(data, StandardCharsets.UTF_8);
        ((AdData) slot.adData).getAdUnitId(1);
        instance.setAdListener(listener);
        // A new view ends any forced or refreshing state, and the listener registered for the
        // AdData is removed because this view carries its own.
        slot.forceReload = false;
        slot.refreshing = false;
        removeAdListener((AdData) slot.adData);
        cacheAdView(slot, instance);
        return instance;
    }

    /**
     * Central load path: it checks readiness and the container, claims the tag under the lock,
     * applies the key pair and registers an AdResponseProvider. It then reuses a valid view,
     * creates a new one, or waits on the request already running. Failures call
     * listener.onError(null) when a listener is given; a tag that is already loading or loaded
     * returns with no callback.
     */
    public final void loadAdInternal(Context context, ImageSlot slot, SettingsSource listener) {
        AdConfig app = AdApp.instance;
        if (!app.isReady()) {
            if (listener != null) listener.onError(null);
            return;
        }
        if (slot == null || slot.getViewGroup() == null) {
            ByteDecoder.decode(new byte[]{},
                    new byte[]{});
            if (listener != null) listener.onError(null);
            return;
        }

        Object tag = slot.getViewGroup().getTag();
        // Read before ensureViewTag, so a container that had no tag can be marked with state 1
        // below.
        boolean untagged = (tag == null || tag.toString().isEmpty());
        String key = AdViewManager.ensureViewTag(slot);
        ByteDecoder.decode(new byte[]{},
                new byte[]{});
        synchronized (lock) {
            // A repeated request for a tag that is loading or loaded stops here, without a
            // callback.
            if (isAdLoadingOrLoaded(key)) {
                return;
            }

            if (untagged) {
                putAdState(key, 1);
            }

            // Only slots without a bundle key keep a loader per tag; the first listener stored for
            // a key stays, and later ones leave the loader map unchanged.
            if (!slot.hasBundleKey()) {
                if (getAdLoader(key) == null) {
                    putAdLoader(key, listener);
                }
                setActivityRef((SettingsSource) getAdLoader(key));
            }

            putAdHolder(key, slot);
            putRequestId((AdData) slot.adData, key);
            // Placement tracking runs only for first loads, not for the refreshes started by
            // resumeAd.
            if (!slot.refreshing) trackPlacement(context, (AdData) slot.adData, (String) slot.tag);
            loadAdForTag(slot.getViewGroup());
        }

        // Held weakly; if the context has been collected by the time of the check below, the load
        // counts as failed.
        WeakReference<Context> ref = new WeakReference<>(context);
        AdapterBase.applyValue(context, (AdData) slot.adData, resolveAdUnitId(slot), resolveAdUnitKey(slot));
        ConfigLoader.INSTANCE.register(slot.getViewGroup(), new AdResponseProvider(this, listener, slot, key));

        if (ref.get() != null) {
            AdData adData = (AdData) slot.adData;
            if (adData != null && !TextUtils.isEmpty(adData.getAdUnitId(1))) {
                // Filled with a weak reference to whichever AdView createAdView builds, so the
                // BannerAdListener built next can reach it.
                AtomicReference<Reference<AdView>> viewRef = new AtomicReference<>(null);
                getRequestId((AdData) slot.adData);
                BannerAdListener adListener = new BannerAdListener(this, slot, listener, ref, viewRef, key);

                ViewTimer entry = (ViewTimer) findCallback((AdData) slot.adData, key);
                AdView adView = (entry == null) ? null : entry.adView;
                if (adView != null) {
                    ByteDecoder.decode(new byte[]{}, new byte[]{});
                    adView.setAdListener(adListener);
                } else {
                    ByteDecoder.decode(new byte[]{}, new byte[]{});
                }
                // A cached view counts as valid only with a size, a non-empty unit id and an ad
                // that has not expired.
                boolean adValid = adView != null && adView.getAdSize() != null
                        && !TextUtils.isEmpty(adView.getAdUnitId()) && !isAdExpired(slot);

                if (!slot.hasBundleKey() && adValid) {
                    ByteDecoder.decode(new byte[]{}, new byte[]{});
                    if (!slot.refreshing)
                        trackShow(ref.get(), (AdData) slot.adData, (String) slot.tag);
                    // wait for the running request unless a reload is forced or the last one failed
                    boolean waitForResult = !slot.forceReload
                            && getImpressionCount((AdData) slot.adData, key) != 2
                            && getImpressionCount((AdData) slot.adData, key) != -1;
                    // Waiting clears pending work when no task is queued for the AdData and gives
                    // the loader the existing entry; otherwise a fresh view is created. For
                    // example, a value of 0 with no forced reload waits, while 2 or -1 builds a
                    // new view.
                    if (waitForResult) {
                        ByteDecoder.decode(new byte[]{},
                                new byte[]{});
                        AdData ads = (AdData) slot.adData;
                        if (pendingTasks.get(ads) == null) {
                            cancelPending(key);
                            untrack(key);
                        }
                        if (getAdLoader(key) != null) {
                            ((SettingsSource) getAdLoader(key)).setCallback(entry);
                        }
                    } else {
                        ByteDecoder.decode(new byte[]{},
                                new byte[]{});
                        viewRef.set(new WeakReference<>(createAdView(slot, adListener)));
                    }
                    // Both branches then attach the entry's view to the container; attachAdView
                    // returns early when the entry is null.
                    if (slot.getViewGroup() != null) {
                        attachAdView(slot.getViewGroup(), entry);
                    }
                    return;
                }

                // A first load sets the pendingImpressions marker to FALSE, which pauseAd clears;
                // a refresh removes the marker instead.
                if (!slot.refreshing)
                    pendingImpressions.put((AdData) slot.adData, Boolean.FALSE);
                else pendingImpressions.remove((AdData) slot.adData);
                synchronized (lock) {
                    AdData ads = (AdData) slot.adData;
                    IntervalState interval = ads.getInterval(1);
                    if (interval != null) {
                        ((SparseArray) ads.intervals).put(1, interval);
                    }
                    // A new view is built when a reload is forced or the slot value is not 0. With
                    // a value of 0, the listener is registered with the request already running
                    // instead.
                    if (slot.forceReload || getImpressionCount((AdData) slot.adData, key) != 0) {
                        ByteDecoder.decode(new byte[]{},
                                new byte[]{});
                        viewRef.set(new WeakReference<>(createAdView(slot, adListener)));
                        return;
                    }

                    ByteDecoder.decode(new byte[]{}, new byte[]{});
                    registerAdListener((AdData) slot.adData, adListener);
                }
                return;
            }
        }

        ByteDecoder.decode(new byte[]{}, new byte[]{});
        // Reached when the context is gone or the slot lacks a unit id. It sets the value to 2, so
        // a later loadAdInternal builds a new view instead of waiting, and reports the error.
        putImpressionCount((AdData) slot.adData, key, 2);
        if (listener != null) {
            listener.onError(null);
        }
    }

    /**
     * Records a freshly built or reused view as the slot's current banner. Under the shared lock
     * it stamps the load time, registers the holder, cancels scheduled and pending work, sets the
     * value to 0, clears forceReload and posts a DispatchTask with code 4.
     */
    public final void cacheAdView(ImageSlot slot, AdView instance) {
        synchronized (lock) {
            long now = System.currentTimeMillis();
            ((AdData) slot.adData).setLoadTime(now);

            String tag = AdViewManager.ensureViewTag(slot);
            putAdHolder(AdViewManager.ensureViewTag(slot), slot);
            cancelScheduledAd((AdData) slot.adData);
            cancelPending(tag);
            untrack(tag);
            putImpressionCount((AdData) slot.adData, tag, 0);
            slot.forceReload = false;
            putAdHolder(tag, slot);
            BundleHolder settings = slot.bundleHolder;
            EventBus.getInstance().post(new DispatchTask(this, slot, settings, instance, 4));
        }
    }

    /** Keeps the loaded banner's paid events under key, as InterstitialManager.storeAd does. */
    public final void trackImpression(Context context, ViewTimer banner, String key) {
        // Only a banner entry that holds an AdView gets the paid-event listener; otherwise the
        // call does nothing.
        if (banner != null && banner.adView != null) {
            banner.adView.setOnPaidEventListener(new PermissionRequester(key, context, banner, this, 11));
        }
    }
}
