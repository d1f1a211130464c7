/*
 * Shared machinery for ad controllers. It keeps per-slot callbacks and posts a delayed
 * AdTimeoutTask on the event bus for each request id. When the network is down, it also registers
 * a ListenerWrapper for the id with NetworkChecker. requestAd first cancels any earlier timeout
 * for the same id and returns early if AppHolder is not ready. The receiver in NetworkChecker is
 * static and shared by all controllers: trackLifecycle registers it with the first listener, and
 * untrack unregisters it when the last listener leaves. Static helpers keep a counter in shared
 * preferences and add a view centred horizontally in common layouts.
 */
package app.ads;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import j$.util.concurrent.ConcurrentHashMap;

import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;

import analytics.Analytics;

import app.adformats.NetworkExemptOptions;
import app.adinfo.AdInfoProvider;
import app.connectivity.ConnectivityListener;
import app.events.EventBus;
import app.network.ListenerBroadcaster;
import app.network.NetworkChangeReceiver;
import app.network.NetworkChecker;
import app.prefs.PrefsHelper;
import app.storage.AdData;
import app.text.ByteDecoder;
import app.ui2.SettingsSource;

/**
 * Leaves loadAd from AdRequester, getRequestConfig and getRetryLimit to subclasses.
 */
public abstract class BaseAdController implements AdRequester {
    /**
     * Holds the runtime subclass's simple name, not BaseAdController's.
     */
    public final String tag;
    public final Object lock;

    /**
     * Maps each AdData slot to its AdCallback. Every access goes through the synchronized helpers
     * below, since ArrayMap is not thread-safe.
     */
    public final ArrayMap callbacks;
    /**
     * Maps each request id to its AdTimeoutTask. It is touched only inside the synchronized
     * requestAd and cancelPending.
     */
    public final HashMap pending;
    public final HashMap lookup;
    /**
     * Maps each request id to its ListenerWrapper, in insertion order. trackLifecycle writes to it
     * while holding the controller's monitor only when requestAd calls it.
     */
    public final LinkedHashMap listeners;

    public BaseAdController() {
        this.tag = getClass().getSimpleName();
        this.lock = new Object();
        this.callbacks = new ArrayMap();
        this.pending = new HashMap<>();
        this.lookup = new HashMap<>();
        this.listeners = new LinkedHashMap<>();
    }

    /**
     * Subclass'ın request config'ini döndürür
     */
    public abstract AdInfoProvider getRequestConfig();

    /**
     * Subclass'ın reklam yükleme işlemini gerçekleştirir
     */
    public void doLoad(Context context, AdData config, String tag, String data) {
        // Reports the slot's ad event (request, show, click) under its placement tag.
        Analytics.trackAdEvent(data, tag);
    }

    public abstract int getRetryLimit();

    public void onReleased(AdData config) {}

    /** Bekleme süresi (ms) */
    public long getTimeout(AdData config) {
        // A pending load of the slot is dropped after the interval set on it before the load.
        return config.getIntervalMillis();
    }

    /**
     * Replaces any earlier callback for the same slot; keys match by the equals and hashCode of
     * AdData.
     */
    public final void putCallback(AdData config, AdCallback listener) {
        synchronized (this.callbacks) {
            this.callbacks.put(config, listener);
        }
    }

    public final AdCallback getCallback(AdData config) {
        AdCallback listener;
        synchronized (this.callbacks) {
            listener = (AdCallback) this.callbacks.get(config);
        }
        return listener;
    }

    /**
     * Returns the callback that was removed, or null if the slot had none.
     */
    public final AdCallback removeCallback(AdData config) {
        AdCallback listener;
        synchronized (this.callbacks) {
            listener = (AdCallback) this.callbacks.remove(config);
        }
        return listener;
    }

    /** Reports that the slot was asked for at a placement (tag). */
    public final void trackPlacement(Context context, AdData config, String tag) {
        ByteDecoder.decode(new byte[]{}, new byte[]{});
        // The decoded string becomes doLoad's data argument, and the default doLoad reports it
        // through Analytics with tag as the placement.
        doLoad(context, config, tag, ByteDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /** Reports that the slot's ad was shown at a placement (tag). */
    public final void trackShow(Context context, AdData config, String tag) {
        ByteDecoder.decode(new byte[]{}, new byte[]{});
        // Follows the same path as trackPlacement, so a subclass that overrides doLoad also sees
        // these calls.
        doLoad(context, config, tag, ByteDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /** Reports that the slot's ad was clicked at a placement (tag). */
    public final void trackClick(Context context, AdData config, String tag) {
        ByteDecoder.decode(new byte[]{}, new byte[]{});
        // Follows the same path as trackPlacement, through doLoad.
        doLoad(context, config, tag, ByteDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Synchronized so that cancelling, replacing and posting the timeout for one id happen as one
     * step. cancelPending and untrack share the same monitor and are entered re-entrantly.
     */
    public final synchronized void requestAd(Context context, SettingsSource request, Object timeout, AdOptions data) {
        // Runs before the readiness check, so a request dropped because the app is not ready still
        // cancels the earlier timeout for that id.
        cancelPending(timeout);
        AppHolder ds = AppHolder.instance;
        // When the app is not ready the request is dropped, not queued.
        if (!ds.isReady()) {
            return;
        }
        byte[] encoded = {};
        byte[] key = {};
        int i = 0;
        int j = 0;
        while (i < Math.min(26, encoded.length)) {
            if (j >= 8) {
                j = 0;
            }
            encoded[i] ^= key[j];
            i++;
            j++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(encoded, charset);
        // The timeout task and the listener get only this weak reference, not the context itself.
        WeakReference contextRef = new WeakReference(context);
        // When offline and the options are not NetworkExemptOptions, any old listener for this id
        // is removed first. A new one is then registered with AppHolder's context instead of the
        // caller's, and the timeout below is still scheduled.
        if (!NetworkChecker.isNetworkAvailable((Context) contextRef.get()) && !(data instanceof NetworkExemptOptions)) {
            untrack(timeout);
            trackLifecycle(ds.getContext(), request, timeout, data);
        }
        final AdTimeoutTask pendingEntry = new AdTimeoutTask(request, timeout, contextRef, this, data);
        this.pending.remove(timeout);
        // A null id, or a String id that is empty, gets no timeout: the task is built but never
        // stored or posted. For example, id "" skips scheduling, while id 5 or "banner" is stored
        // and posted.
        if (timeout != null && (!(timeout instanceof String) || !TextUtils.isEmpty(timeout.toString()))) {
            this.pending.put(timeout, pendingEntry);
            // The delay comes from getTimeout, which by default reads the interval of data.adData;
            // that field must hold an AdData or the cast throws.
            long duration = getTimeout((AdData) data.adData);
            EventBus.getInstance().postDelayed(pendingEntry, duration);
        }
    }

    /**
     * Does nothing when no task is pending for id. Otherwise it takes the task off the event bus
     * before dropping it, so the task will not fire later.
     */
    public final synchronized void cancelPending(Object id) {
        if (this.pending.get(id) != null) {
            byte[] encoded = {};
            byte[] key = {};
            int length = encoded.length;
            int keyLength = key.length;
            int i = 0;
            int j = 0;
            while (i < length) {
                if (j >= keyLength) {
                    j = 0;
                }
                encoded[i] ^= key[j];
                i++;
                j++;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(encoded, charset);
            EventBus.getInstance().removeCallbacks((Runnable) this.pending.get(id));
            this.pending.remove(id);
        }
    }

    /**
     * Not synchronized itself; it writes to NetworkChecker's ConcurrentHashMap and to this
     * controller's listeners map.
     */
    public final void trackLifecycle(Context context, SettingsSource request, Object id, AdOptions data) {
        WeakReference contextRef = new WeakReference(context);
        ListenerWrapper listenerWrapper = new ListenerWrapper(request, id, contextRef, this, data);
        ConcurrentHashMap listenerMap = NetworkChecker.listeners;
        if (context != null && id != null) {
            NetworkChecker.listeners.put(id, listenerWrapper);
            // The receiver is created lazily and shared through static NetworkChecker fields. Only
            // the first registration registers it, and it uses the application context, so it is
            // not tied to the caller's component.
            if (NetworkChecker.receiver == null) {
                NetworkChangeReceiver receiver = new NetworkChangeReceiver();
                receiver.broadcaster = null;
                NetworkChecker.receiver = receiver;
                IntentFilter filter = new IntentFilter();
                byte[] encoded = {};
                byte[] key = {};
                int i = 0;
                int j = 0;
                // Builds the filter's action string by XORing at most 36 encoded bytes with the
                // key, cycling through the key's first eight bytes.
                while (i < Math.min(36, encoded.length)) {
                    if (j >= 8) {
                        j = 0;
                    }
                    encoded[i] ^= key[j];
                    i++;
                    j++;
                }
                Charset charset = StandardCharsets.UTF_8;
                filter.addAction(new String(encoded, charset));
                // The broadcaster is set before registerReceiver, so the receiver already has one
                // when a broadcast can arrive.
                NetworkChecker.receiver.broadcaster = new ListenerBroadcaster();
                context.getApplicationContext().registerReceiver(NetworkChecker.receiver, filter);
            }
        }
        this.listeners.put(id, listenerWrapper);
    }

    /**
     * Reverses trackLifecycle: it removes the id from the global listener map, unregisters the
     * shared receiver once that map is empty, then forgets the id locally.
     */
    public final synchronized void untrack(Object adRequester) {
        if (this.listeners.get(adRequester) != null) {
            Context context = AppHolder.instance.getContext();
            ConnectivityListener listener = (ConnectivityListener) this.listeners.get(adRequester);
            ConcurrentHashMap listenerMap = NetworkChecker.listeners;
            // Without a context from AppHolder the global entry stays in place, but the local
            // entry is still removed below.
            if (context != null && listener != null) {
                ConcurrentHashMap registered = NetworkChecker.listeners;
                if (registered.containsKey(adRequester)) {
                    registered.remove(adRequester);
                    // The receiver is unregistered only at size zero, so it stays alive while ids
                    // from any controller still wait on it. Resetting the static field makes the
                    // next trackLifecycle register a fresh receiver.
                    if (registered.size() == 0) {
                        NetworkChangeReceiver receiver = NetworkChecker.receiver;
                        if (receiver != null) {
                            receiver.broadcaster = null;
                            context.getApplicationContext().unregisterReceiver(NetworkChecker.receiver);
                            NetworkChecker.receiver = null;
                        }
                    }
                }
            }
            this.listeners.remove(adRequester);
        }
    }

    /**
     * Formats the current time and a stored long with the same SimpleDateFormat pattern and
     * returns true when the two strings match, so the pattern sets the granularity. A missing
     * value counts as 0, the epoch instant. getSharedPreferences is called on AppHolder's context,
     * so a null context throws NullPointerException.
     */
    public static boolean isShownToday() {
        long time = System.currentTimeMillis();
        Context context = AppHolder.instance.getContext();
        String str1 = ByteDecoder.decode(new byte[]{}, new byte[]{});
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(str1);
        Date date = new Date();
        date.setTime(time);
        String sb = simpleDateFormat.format(date);
        String str2 = ByteDecoder.decode(new byte[]{}, new byte[]{});
        SharedPreferences preferences = context.getSharedPreferences(PrefsHelper.getPrefsName(context), 0);
        long date2 = preferences.contains(str2) ? preferences.getLong(str2, 0) : 0L;
        date.setTime(date2);
        String sb2 = simpleDateFormat.format(date);
        return sb.equals(sb2);
    }

    /**
     * Inserts view as the first child with wrap_content size. It uses the parent's own
     * LayoutParams type so that horizontal centring takes effect; any other ViewGroup gets plain
     * params with no centring. Exceptions from addView, such as for a view that already has a
     * parent, are printed and swallowed.
     */
    public static void addCenteredView(ViewGroup viewGroup, View view) {
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(-2, -2);

        if (viewGroup instanceof FrameLayout) {
            FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(lp);
            flp.gravity = Gravity.CENTER_HORIZONTAL;
            lp = flp;
        } else if (viewGroup instanceof LinearLayout) {
            LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(lp);
            llp.gravity = Gravity.CENTER_HORIZONTAL;
            lp = llp;
        } else if (viewGroup instanceof RelativeLayout) {
            RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(lp);
            rlp.addRule(RelativeLayout.CENTER_HORIZONTAL);
            lp = rlp;
        } else if (viewGroup instanceof ConstraintLayout) {
            ConstraintLayout.LayoutParams clp = new ConstraintLayout.LayoutParams(lp);
            // Constraining both start and end to the parent centres the view horizontally.
            clp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            clp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            lp = clp;
        }
        try {
            viewGroup.addView(view, 0, lp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When isShownToday is false the stored count is set to 1; otherwise it is read with default 0
     * and written back plus one, so a stored 3 becomes 4. The current time is then saved under a
     * preference key. Any exception is printed and swallowed.
     */
    public static void incrementDailyCount() {
        try {
            Context context = AppHolder.instance.getContext();
            ByteDecoder.decode(new byte[]{}, new byte[]{});
            if (!isShownToday()) {
                PrefsHelper.putInt(context, 1, ByteDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                int val = PrefsHelper.getInt(context, 0, ByteDecoder.decode(new byte[]{}, new byte[]{})) + 1;
                PrefsHelper.putInt(context, val, ByteDecoder.decode(new byte[]{}, new byte[]{}));
            }
            String lastTimeKey = ByteDecoder.decode(new byte[]{}, new byte[]{});
            long now = System.currentTimeMillis();
            SharedPreferences.Editor editor = PrefsHelper.edit(context);
            editor.putLong(lastTimeKey, now);
            // commit writes synchronously, so the value is saved before this method returns.
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
