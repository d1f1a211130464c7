/*
 * Tracks inline ads keyed by view tag (holders, loaders, load states) and by AdData (listeners,
 * request ids, impression counts, pending reload tasks), all behind the instance lock. A static
 * TagAdHandler does the actual per-tag load and destroy. Visibility helpers walk the view tree and
 * set ad views GONE while a drawer, a panel window or the soft keyboard covers them, and record
 * those tags in hiddenTags. Reloads are timed from a ViewTimer and posted as delayed EventBus
 * tasks, one per AdData. loadAllAds copies the queue's items and starts the first through the
 * subclass's loadAdAsync.
 */
package ads.fullscreen;

import android.app.Activity;
import android.graphics.Rect;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdListener;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import app.ads.AdCallback;
import app.ads.AdQueue;
import app.ads.IntervalState;
import app.codec.ByteDecoder;
import adsetup.AdSettings;
import app.core.ToastUtils;
import app.events.EventBus;
import app.handler.TagAdHandler;
import app.ads.core.AdApp;
import app.remote.RemoteValues;
import app.storage.AdData;
import app.tracking.RequestTracker;
import app.ui2.ImageSlot;
import app.ui2.RequestState;
import app.ui2.SettingsSource;
import app.util.Preconditions2;
import ads.BannerAdListener;
import ads.BannerAdManager;
import ads.ViewTimer;

public abstract class AdViewManager extends AdapterBase implements RequestTracker {
    /**
     * Static, so it is shared by all instances; while it is null, tag loads and destroys return
     * without doing anything.
     */
    public static TagAdHandler adHandler;
    /**
     * Maps an AdData to its delayed reload task, so cancelScheduledAd can cancel it before a new
     * one is posted.
     */
    public final HashMap pendingTasks = new HashMap<>();
    /**
     * Holds the queue items that loadAllAds has not started yet.
     */
    public final ArrayList pendingAdKeys = new ArrayList<>();
    /**
     * Tags whose view the visibility checks set to GONE; refreshAdIfVisible still treats these as
     * eligible even though they are not shown.
     */
    public final ArrayList hiddenTags = new ArrayList<>();
    public WeakReference activityRef = null;
    /**
     * AdData to Integer; getImpressionCount returns -1 when no entry exists.
     */
    public final ArrayMap impressionCounts = new ArrayMap<>();
    public final HashMap adHolders;
    public final HashMap adListeners;
    public final ArrayMap adLoaders;
    public final ArrayMap requestIds;
    /**
     * Tag to load state; getAdState returns 0 for an absent tag.
     */
    public final ArrayMap adStates;
    public boolean initialized;

    public AdViewManager() {
        new ArrayMap<>();
        this.adHolders = new HashMap<>();
        this.adListeners = new HashMap<>();
        this.adLoaders = new ArrayMap<>();
        new ArrayMap<>();
        this.requestIds = new ArrayMap<>();
        this.adStates = new ArrayMap<>();
        this.initialized = false;
    }

    /**
     * Depth-first search that returns the first DrawerLayout in pre-order, or null when view is
     * null or none is found.
     */
    public static DrawerLayout findDrawerLayout(View view) {
        if (view != null) {
            if (view instanceof DrawerLayout) {
                return (DrawerLayout) view;
            }
            if (view instanceof ViewGroup) {
                int index = 0;
                while (true) {
                    ViewGroup group = (ViewGroup) view;
                    if (index >= group.getChildCount()) {
                        return null;
                    }
                    DrawerLayout layout = findDrawerLayout(group.getChildAt(index));
                    if (layout != null) {
                        return layout;
                    }
                    index++;
                }
            }
        }
        return null;
    }

    /**
     * True when the two views are the same object, when child is a direct child, or when any
     * descendant subtree holds it. A non-ViewGroup parent that is not the child gives false.
     */
    public static boolean containsView(View parent, View child) {
        if (parent != child) {
            if (parent instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) parent;
                if (group.indexOfChild(child) >= 0) {
                    return true;
                }
                for (int index = 0; index < group.getChildCount(); index++) {
                    if (containsView(group.getChildAt(index), child)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Compares the fully qualified class name with getName, first on view and then depth-first on
     * its children.
     */
    public static boolean findViewByClassName(View view, String className) {
        if (!view.getClass().getName().equals(className)) {
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int index = 0; index < group.getChildCount(); index++) {
                    if (findViewByClassName(group.getChildAt(index), className)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Gives the slot's view group a random UUID tag if its tag is null or empty, so each slot gets
     * a stable key. Returns "" when the slot has no view group.
     */
    public static String ensureViewTag(ImageSlot slot) {
        if (slot.getViewGroup() == null) {
            return "";
        }
        Object tag = slot.getViewGroup().getTag();
        if (tag == null || tag.equals("")) {
            slot.getViewGroup().setTag(UUID.randomUUID().toString());
        }
        return slot.getViewGroup().getTag().toString();
    }

    /**
     * Passes the current activity, which may be null, to the handler; exceptions from the handler
     * are printed and swallowed.
     */
    public static void destroyAdForTag(ViewGroup group) {
        if (group != null && group.getTag() != null) {
            String tag = group.getTag().toString();
            Activity activity = ToastUtils.getCurrentActivity();
            if (tag != null && !tag.isEmpty()) {
                TagAdHandler handler = adHandler;
                if (handler != null) {
                    try {
                        handler.destroyAd(activity, tag);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
            }
        }
    }

    public final synchronized int getImpressionCount(AdData data, String tag) {
        ((AdQueue) this.getRequestConfig()).getClass();
        if (this.impressionCounts.get(data) == null) {
            return -1;
        }
        return (Integer) this.impressionCounts.get(data);
    }

    public final synchronized ImageSlot getAdHolder(String tag) {
        return (ImageSlot) this.adHolders.get(tag);
    }

    public final synchronized String getRequestId(AdData data) {
        return (String) this.requestIds.get(data);
    }

    // Hides the view while it sits outside the panel of an open drawer.
    public final void setDrawerVisibility(Activity activity, View view, String tag) {
        // Needs a non-null activity and view and a non-empty tag; otherwise visibility is left
        // unchanged.
        if (activity != null && view != null && tag != null && !tag.isEmpty()) {
            DrawerLayout drawer = findDrawerLayout(activity.getWindow().getDecorView());
            ArrayList hidden = this.hiddenTags;
            // 8388611 and 8388613 are Gravity.START and Gravity.END, so the check applies only
            // when the view is inside a drawer that is open on either edge.
            if (drawer != null && containsView(drawer, view) && (drawer.isDrawerOpen(8388611) || drawer.isDrawerOpen(8388613))) {
                boolean insideDrawer;
                search: {
                    try {
                        byte[] data = {};
                        byte[] key = {};
                        int index = 0;
                        int keyIndex = 0;
                        while (index < Math.min(28, data.length)) {
                            if (keyIndex >= 8) {
                                keyIndex = 0;
                            }
                            data[index] ^= key[keyIndex];
                            index++;
                            keyIndex++;
                        }
                        Class<DrawerLayout> drawerClass = DrawerLayout.class;
                        Charset charset = StandardCharsets.UTF_8;
                        // Looks up a declared DrawerLayout method that takes a View, by name
                        // through reflection, and makes it accessible; its Integer result is read
                        // as the child's gravity.
                        Method declaredMethod = drawerClass.getDeclaredMethod(new String(data, charset), View.class);
                        declaredMethod.setAccessible(true);
                        for (int childIndex = 0; childIndex < drawer.getChildCount(); childIndex++) {
                            View childAt = drawer.getChildAt(childIndex);
                            int intValue = (Integer) declaredMethod.invoke(drawer, childAt);
                            // 3 and 5 are Gravity.LEFT and RIGHT, next to the relative START and
                            // END. The first child with any of these gravities decides whether the
                            // view sits in the drawer panel.
                            if (intValue == 3 || intValue == 8388611 || intValue == 5 || intValue == 8388613) {
                                insideDrawer = containsView(childAt, view);
                                break search;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Reached when reflection throws or no child has a drawer gravity, so the view
                    // is then treated as outside the panel and hidden.
                    insideDrawer = false;
                }
                if (!insideDrawer) {
                    if (!hidden.contains(tag)) {
                        hidden.add(tag);
                    }
                    view.setVisibility(View.GONE);
                    return;
                }
            }
            // Also reached when no drawer is open or the view is not under one, so the view is
            // shown again and its tag is un-hidden.
            hidden.remove(tag);
            view.setVisibility(View.VISIBLE);
            return;
        }
        byte[] data = {};
        byte[] key = {};
        int index = 0;
        int keyIndex = 0;
        while (index < Math.min(42, data.length)) {
            if (keyIndex >= 8) {
                keyIndex = 0;
            }
            data[index] ^= key[keyIndex];
            index++;
            keyIndex++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(data, charset);
    }

    public final void loadAdForTag(ViewGroup group) {
        // Loads only when the app is enabled, the request config's mode is non-zero and the group
        // carries a non-empty tag.
        if (AdApp.instance.isEnabled() && ((AdQueue) this.getRequestConfig()).mode != 0 && group != null && group.getTag() != null) {
            String tag = group.getTag().toString();
            if (!tag.isEmpty()) {
                // Destroys the ad already tied to this tag first, so one tag does not end up with
                // two live ads.
                destroyAdForTag(group);
                TagLoadCallback callback = new TagLoadCallback(this, tag, group);
                Activity activity = ToastUtils.getCurrentActivity();
                if (!tag.isEmpty()) {
                    TagAdHandler handler = adHandler;
                    if (handler != null) {
                        try {
                            handler.loadAd(activity, tag, callback);
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Needs a non-zero mode, a current activity and a group, and acts only for tags that have a
     * holder.
     */
    public final void refreshAdIfVisible(ViewGroup group, String tag) {
        if (((AdQueue) this.getRequestConfig()).mode != 0 && ToastUtils.getCurrentActivity() != null && group != null) {
            ImageSlot slot = this.getAdHolder(tag);
            if (slot != null) {
                // A slot whose view group is gone is re-pointed at group through a weak reference.
                if (slot.getViewGroup() == null) {
                    slot.layoutRef = new WeakReference<>(group);
                }
                // Posts an ImageLoadTask only for state 1, and only when the view is shown or was
                // hidden by the visibility checks.
                if (this.getAdState(tag) == 1 && (this.hiddenTags.contains(tag) || slot.getViewGroup().isShown())) {
                    EventBus.getInstance().post(new ImageLoadTask(this, slot, tag));
                }
            }
        }
    }

    public final synchronized void registerAdListener(AdData data, BannerAdListener listener) {
        HashMap listeners = this.adListeners;
        if (listeners != null) {
            listeners.put(data, listener);
        }
    }

    public final synchronized void putImpressionCount(AdData data, String tag, int count) {
        ((AdQueue) this.getRequestConfig()).getClass();
        this.impressionCounts.put(data, count);
    }

    public final synchronized void scheduleAdLoad(AdData data, String tag, ViewTimer timer) {
        ((AdQueue) this.getRequestConfig()).getClass();
        this.putCallback(data, timer);
    }

    public final void loadAdThenRun(RequestState request, Runnable runnable) {
        this.loadAdAsync(request, new QueueCallback(this, runnable));
    }

    public final synchronized void setActivityRef(SettingsSource source) {
        this.activityRef = new WeakReference<>(source);
    }

    /**
     * If the queue has no items, the runnable runs at once. Otherwise only the first item is
     * started here and the rest stay in pendingAdKeys. Clearing first drops items left over from
     * an earlier call.
     */
    public final void loadAllAds(Runnable runnable) {
        byte[] data = {};
        byte[] key = {};
        int index = 0;
        int keyIndex = 0;
        while (index < Math.min(15, data.length)) {
            if (keyIndex >= 8) {
                keyIndex = 0;
            }
            data[index] ^= key[keyIndex];
            index++;
            keyIndex++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(data, charset);
        ArrayList pending = this.pendingAdKeys;
        pending.clear();
        if (((AdQueue) this.getRequestConfig()).items.isEmpty()) {
            runnable.run();
            return;
        }
        pending.addAll(((AdQueue) this.getRequestConfig()).items);
        this.loadAdThenRun((RequestState) pending.remove(0), runnable);
    }

    public final synchronized void putAdState(String tag, int state) {
        this.adStates.put(tag, state);
    }

    public final synchronized void putAdHolder(String tag, ImageSlot slot) {
        this.adHolders.put(tag, slot);
    }

    public final synchronized void putAdLoader(String tag, SettingsSource source) {
        ArrayMap loaders = this.adLoaders;
        if (loaders != null) {
            loaders.put(tag, source);
        }
    }

    /**
     * Goes through the root windows in HashMap order, so the first window that decides wins. A
     * panel window (type 1000, TYPE_APPLICATION_PANEL) whose visible rect overlaps the view stops
     * the loop and hides it. Any other window whose tree holds the view shows it. An empty map or
     * no match also hides it.
     */
    public final void showAdIfVisible(HashMap windowViews, View view, String tag) {
        if (view != null && tag != null && !tag.isEmpty()) {
            boolean empty = windowViews.isEmpty();
            ArrayList hidden = this.hiddenTags;
            if (!empty) {
                for (Map.Entry entry : (Set<Map.Entry>) windowViews.entrySet()) {
                    if (((WindowManager.LayoutParams) entry.getKey()).type == 1000) {
                        View value = (View) entry.getValue();
                        Rect rect = new Rect();
                        value.getGlobalVisibleRect(rect);
                        Rect viewRect = new Rect();
                        view.getGlobalVisibleRect(viewRect);
                        if (Rect.intersects(rect, viewRect)) {
                            break;
                        }
                    } else if (containsView((View) entry.getValue(), view)) {
                        hidden.remove(tag);
                        view.setVisibility(View.VISIBLE);
                        return;
                    }
                }
            }
            if (!hidden.contains(tag)) {
                hidden.add(tag);
            }
            view.setVisibility(View.GONE);
            return;
        }
        byte[] data = {};
        byte[] key = {};
        int index = 0;
        int keyIndex = 0;
        while (index < Math.min(45, data.length)) {
            if (keyIndex >= 8) {
                keyIndex = 0;
            }
            data[index] ^= key[keyIndex];
            index++;
            keyIndex++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(data, charset);
    }

    public void reload() {
        this.hideOverlayViews();
    }

    /**
     * Returns early when mode is 0 or the current activity has no root views. It then hides each
     * visible root view whose simple class name contains one decoded string and whose tree holds a
     * view with a second decoded class name.
     */
    public final void hideOverlayViews() {
        if (((AdQueue) this.getRequestConfig()).mode == 0 || (ToastUtils.getCurrentActivity() == null || ToastUtils.getRootViews(ToastUtils.getCurrentActivity()).isEmpty())) {
            return;
        }
        // Holds the shared lock while going through the root views, so calls made from the several
        // triggers do not run at the same time.
        synchronized (lock) {
            ArrayList views = ToastUtils.getRootViews(ToastUtils.getCurrentActivity());
            if (!views.isEmpty()) {
                for (View view : (ArrayList<View>) views) {
                    if (view.getClass().getSimpleName()
                            .contains(ByteDecoder.decode(new byte[]{}, new byte[]{})) && findViewByClassName(view,
                            ByteDecoder.decode(new byte[]{}, new byte[]{}))
                            && view.getVisibility() == View.VISIBLE) {
                        view.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    public final synchronized AdListener getAdListener(AdData data) {
        return (AdListener) this.adListeners.get(data);
    }

    // Falls back to the cached callbacks when none is registered for the ad.
    public final AdCallback findCallback(AdData data, String tag) {
        if (data != null) {
            ((AdQueue) this.getRequestConfig()).getClass();
            if (this.getCallback(data) != null) {
                return this.getCallback(data);
            }
            // Looks for the same AdData object among the entries of lookup. A match is copied into
            // the callback store, so the next call is served by getCallback. Null data returns
            // null.
            for (Map.Entry entry : (Set<Map.Entry>) this.lookup.entrySet()) {
                if (data == entry.getKey() && entry.getValue() != null) {
                    this.putCallback(data, (AdCallback) entry.getValue());
                    return (AdCallback) entry.getValue();
                }
            }
        }
        return null;
    }

    public final synchronized SettingsSource getAdLoader(String tag) {
        return (SettingsSource) this.adLoaders.get(tag);
    }

    /**
     * Adds the running span to the stored elapsed time when the timer is running. Example:
     * interval 30000, elapsedTime 10000, running since 5000 ms ago gives elapsed 15000, so a task
     * is posted for 15000 ms. When elapsed reaches the interval, the ad is shown at once.
     */
    public final void scheduleAdReload(ImageSlot slot, String tag, ViewTimer timer) {
        if (timer == null || !AdApp.instance.isEnabled()) {
            return;
        }
        AdApp.instance.getSettings().getClass();
        long interval = this.getRefreshInterval();
        long elapsed = timer.elapsedTime;
        if (timer.isRunning && timer.startTime > 0L) {
            elapsed += System.currentTimeMillis() - timer.startTime;
        }
        if (elapsed >= interval) {
            byte[] data = {};
            byte[] key = {};
            int index = 0;
            int keyIndex = 0;
            while (index < Math.min(97, data.length)) {
                if (keyIndex >= 8) {
                    keyIndex = 0;
                }
                data[index] ^= key[keyIndex];
                index++;
                keyIndex++;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(data, charset);
            this.showAdNow(slot, tag, timer);
            return;
        }
        // Cancels any task still pending for this AdData first, so each AdData has at most one
        // reload queued.
        this.cancelScheduledAd((AdData) slot.adData);
        ListenerWrapper task = new ListenerWrapper(this, slot, tag, timer);
        EventBus.getInstance().postDelayed(task, interval - elapsed);
        this.pendingTasks.put((AdData) slot.adData, task);
    }

    /**
     * Null slot or adData counts as expired. A missing interval state makes lastShownTime -1, so
     * the difference exceeds the threshold. The threshold of 3000000 ms is 50 minutes, e.g. shown
     * 600000 ms ago gives false.
     */
    public final boolean isAdExpired(ImageSlot slot) {
        if (slot != null && slot.adData != null) {
            long currentTimeMillis = System.currentTimeMillis();
            IntervalState state = ((AdData) slot.adData).getInterval(1);
            long sinceShown = currentTimeMillis - (state != null ? state.lastShownTime : -1L);
            ((AdQueue) this.getRequestConfig()).getClass();
            if (sinceShown < 3000000L) {
                return false;
            }
        }
        return true;
    }

    public final synchronized int getAdState(String tag) {
        return this.adStates.get(tag) == null ? 0 : ((Integer) this.adStates.get(tag)).intValue();
    }

    /**
     * When the config names a valid remote key, each call overwrites delayMillis with the remote
     * value; otherwise the last stored delayMillis is returned.
     */
    public final long getRefreshInterval() {
        AdSettings config = AdApp.instance.getConfig();
        if (config != null) {
            String key = config.refreshIntervalKey;
            if (Preconditions2.isValid(key)) {
                long interval = RemoteValues.getInstance().getLong(key);
                ((AdQueue) this.getRequestConfig()).delayMillis = interval;
            }
        }
        return ((AdQueue) this.getRequestConfig()).delayMillis;
    }

    /**
     * Resets the timer so the next interval is measured from zero. The slot is marked displayed
     * and visible before loading, and the load runs only when the slot's view has a Context. The
     * loader may be null if none is registered for the tag.
     */
    public final void showAdNow(ImageSlot slot, String tag, ViewTimer timer) {
        byte[] data = {};
        byte[] key = {};
        int index = 0;
        int keyIndex = 0;
        while (index < Math.min(52, data.length)) {
            if (keyIndex >= 8) {
                keyIndex = 0;
            }
            data[index] ^= key[keyIndex];
            index++;
            keyIndex++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(data, charset);
        if (timer != null) {
            timer.elapsedTime = 0L;
            timer.startTime = 0L;
            timer.isRunning = false;
        }
        slot.displayed = true;
        slot.visible = true;
        SettingsSource loader = this.getAdLoader(tag);
        View view = slot.getViewGroup();
        if (view != null && view.getContext() != null) {
            this.loadAd(view.getContext(), slot, loader);
        }
    }

    /**
     * Calls hideOverlayViews once for each root window that is not a panel window.
     */
    public final void checkWindowVisibility() {
        HashMap windowViews = ToastUtils.getRootViewMap(ToastUtils.getCurrentActivity());
        if (!windowViews.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) windowViews.entrySet()) {
                if (((WindowManager.LayoutParams) entry.getKey()).type == 1000) {
                    continue;
                }
                this.hideOverlayViews();
            }
        }
    }

    public final synchronized void removeImpressionCount(AdData data, String tag) {
        BannerAdManager.getConfig().getClass();
        this.impressionCounts.remove(data);
    }

    /**
     * Compares AdData by identity against each holder's adData.
     */
    public final synchronized boolean hasAdHolder(AdData data) {
        for (Map.Entry entry : (Set<Map.Entry>) this.adHolders.entrySet()) {
            if ((AdData) ((ImageSlot) entry.getValue()).adData == data) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void releaseRequest(AdData data) {
        synchronized (this) {
            this.requestIds.remove(data);
        }
    }

    /**
     * States 2 and 3 both count as true.
     */
    public final synchronized boolean isAdLoadingOrLoaded(String tag) {
        return this.getAdState(tag) == 2 || this.getAdState(tag) == 3;
    }

    /**
     * Hides overlay views while the drawer in the current activity is open at either edge.
     */
    public final void checkDrawerAndHide() {
        DrawerLayout drawer = findDrawerLayout(ToastUtils.getCurrentActivity().getWindow().getDecorView());
        if (drawer != null && (drawer.isDrawerOpen(8388611) || drawer.isDrawerOpen(8388613))) {
            this.hideOverlayViews();
        }
    }

    public final synchronized void clearCallback(AdData data, String tag) {
        BannerAdManager.getConfig().getClass();
        this.removeCallback(data);
    }

    // Treats a visible frame more than 200px shorter than the window as an open keyboard.
    public final void checkKeyboardHeight() {
        if (ToastUtils.getCurrentActivity() != null && ToastUtils.getCurrentActivity().getWindow() != null) {
            View decorView = ToastUtils.getCurrentActivity().getWindow().getDecorView();
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            // Example: a decor height of 2000 and a visible frame 1200 tall leave 800 > 200, so
            // overlays are hidden.
            if (decorView.getHeight() - (rect.bottom - rect.top) > 200) {
                this.hideOverlayViews();
            }
        }
    }

    public final synchronized void removeRequestId(AdData data) {
        this.requestIds.remove(data);
    }

    public final synchronized void putRequestId(AdData data, String requestId) {
        this.requestIds.put(data, requestId);
    }

    public final synchronized void removeAdLoader(String tag) {
        this.adLoaders.remove(tag);
    }

    public final synchronized void removeAdListener(AdData data) {
        this.adListeners.remove(data);
    }

    public final synchronized void removeAdState(String tag) {
        this.adStates.remove(tag);
    }

    /**
     * Does nothing when no task is pending for data; otherwise it removes the runnable from the
     * EventBus queue and drops the entry.
     */
    public final synchronized void cancelScheduledAd(AdData data) {
        if (this.pendingTasks.get(data) != null) {
            byte[] bytes = {};
            byte[] key = {};
            int length = bytes.length;
            int keyLength = key.length;
            int index = 0;
            int keyIndex = 0;
            while (index < length) {
                if (keyIndex >= keyLength) {
                    keyIndex = 0;
                }
                bytes[index] ^= key[keyIndex];
                index++;
                keyIndex++;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(bytes, charset);
            EventBus.getInstance().cancel((Runnable) this.pendingTasks.get(data));
            this.pendingTasks.remove(data);
        }
    }

    /**
     * Subclasses start loading one queue item and report to the callback; loadAdThenRun wraps the
     * caller's runnable in that QueueCallback.
     */
    public abstract void loadAdAsync(RequestState request, QueueCallback callback);
}
