/*
 * Shows a rotating promotional banner inside a container supplied by the caller, picking one item
 * at a time from a list of SessionConfig entries. The constructor inserts the host's root view,
 * chooses a strategy key and runs a BannerRunnable at once; selectItem and chooseItem pick items,
 * mostly skipping those whose target app is already installed, and bindView fills the host's
 * title, body, image and action views. shouldDisplay checks the image against show counters, an
 * "opened" flag and per-activity time windows kept through TimestampStore and AppStore, and
 * openItem sets that flag after launching a target. Each setting comes from the ConfigData if
 * present, else from AppHolder's global settings, else from a built-in default. The container is
 * held only through a WeakReference, and release cancels pending work and drops all references.
 */
package app.storage2;

import app.animation.ActionClickListener;
import app.core.ToastUtils;
import app.reflect.proxy.AppStore;
import app.ads.AppHolder;
import app.ads.callbacks.ComparatorDispatcher;
import app.model.DetailInfo;
import app.ui.MultiClickListener;
import app.util.AppUtils;
import app.error.ErrorThrower;
import views.IteratorUtil;
import image.loader.ImageLoader;
import app.nativead.AdResponse;
import codec.ByteDecoder;

import com.bumptech.glide.Glide;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public final class PromoBanner {

    // Tag that marks the views this banner puts into its container.
    public static final Integer tagKey;

    /**
     * Per-instance settings; when null, each getter in this class falls back to AppHolder's global
     * settings and then to a built-in default.
     */
    public final ConfigData config;

    /**
     * SessionConfig entries to rotate through; set to null by release.
     */
    public List  items;
    /**
     * Rotation cursor into items; chooseItem wraps any out-of-range value to 0 before using it,
     * and the constructor resets it to 0.
     */
    public int   index    = 0;
    /**
     * Supplies the root, title, body, image and action views that bindView fills.
     */
    public AdResponse host;
    /**
     * Weak so the banner never keeps the container alive; every access goes through
     * isContainerAttached first, and release sets it to null.
     */
    public WeakReference containerRef = null;

    /**
     * A value of 1 selects the primary rotation slot (state.lastIndex and prefKeyPrimary); any
     * other value selects the secondary slot.
     */
    public final int    mode;
    /**
     * Preference keys under which chooseItem saves the rotation index, one per mode.
     */
    public final String prefKeyPrimary   = ByteDecoder.decode(new byte[]{}, new byte[]{});
    public final String prefKeySecondary = ByteDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * The item most recently bound by bindView.
     */
    public SessionConfig currentItem;
    public Handler  handler;
    public Runnable pendingRunnable;

    public boolean  ready       = false;
    /**
     * Copied from config in the constructor; when null or empty, selectItem, resolveKey and
     * resolveLabel use the global settings instead.
     */
    public String   adType      = null;
    public String   overrideKey   = null;
    public String   overrideLabel = null;
    /**
     * True when every item's target app is installed; shouldDisplay then decides by label alone
     * and skips all counters.
     */
    public boolean  allFiltered = false;
    /**
     * When set, the constructor returns before starting the strategy-0 runnable.
     */
    public boolean stopped = false;
    /**
     * Stays -1 unless a config supplies a timestamp.
     */
    public long startTime=-1;

    static {
        ByteDecoder.decode(new byte[]{}, new byte[]{});
        // removeStaleViews compares tags with equals, so any child tagged with an Integer equal to
        // this value counts as a banner view.
        tagKey = 2024;
    }

    /**
     * Only stores fields when the container has been collected or the host has no root view;
     * otherwise it also attaches the view and starts the display runnable.
     */
    public PromoBanner(ViewGroup container, List items, int mode,
                       AdResponse wrapper, ConfigData cfg) {
        View rootView = null;
        this.mode         = mode;
        this.items        = items;
        this.host         = wrapper;
        this.config       = cfg;
        if(cfg!=null){
            adType = cfg.name;
            overrideKey   = cfg.label;
            overrideLabel = cfg.value;
            startTime=cfg.timestamp;
        }
        this.containerRef = new WeakReference<>(container);
        ByteDecoder.decode(new byte[]{}, new byte[]{});
        ByteDecoder.decode(new byte[]{}, new byte[]{});
        ByteDecoder.decode(new byte[]{}, new byte[]{});
        if (isContainerAttached() && this.host.getRootView()!=null) {
            ByteDecoder.decode(new byte[]{}, new byte[]{});
            ByteDecoder.decode(new byte[]{}, new byte[]{});

            // The draw listener receives the same item list and is registered on the container's
            // view tree observer before any views change.
            VisibilityDrawListener callback = new VisibilityDrawListener(this, items);
            ((ViewGroup)containerRef.get()).getViewTreeObserver().addOnDrawListener(callback);
            // Clears banner views left by an earlier instance in the same container before
            // inserting this one.
            removeStaleViews((ViewGroup)containerRef.get());

            this.host.getRootView();
            // The root view is used only when IteratorUtil.isUsable accepts it; otherwise nothing
            // is inserted, but item selection below still runs.
            if (IteratorUtil.isUsable(this.host.getRootView())) {
                rootView = this.host.getRootView();
            }
            if (rootView != null) {
                // Tagging the root with tagKey lets removeStaleViews find and remove it later.
                rootView.setOnClickListener(new ActionClickListener(this, 17));
                rootView.setTag(tagKey);
                ((ViewGroup) containerRef.get()).removeAllViews();
                // A view can have only one parent, and addView throws IllegalStateException when
                // it already has one, so the root is detached first.
                if (rootView.getParent() != null) {
                    ((ViewGroup) rootView.getParent()).removeView(rootView);
                }
                ViewGroup target = (ViewGroup) containerRef.get();
                // Repeats the detach and clear under the instance lock, then adds the root only if
                // it is not already a child, so it ends up in the container exactly once.
                synchronized (this) {
                    if (rootView.getParent() != null) {
                        ((ViewGroup) rootView.getParent()).removeView(rootView);
                    }
                    target.removeAllViews();
                    if (target.indexOfChild(rootView) == -1) {
                        target.addView(rootView);
                    }
                }
            }

            if (items != null && !items.isEmpty()) {
                ByteDecoder.decode(new byte[]{}, new byte[]{});
                this.index = 0;

                if (items.size() > 0) {
                    List currentItems = this.items;
                    if (currentItems != null && currentItems.size() != 0 && this.host != null) {

                        List itemList = this.items;
                        if (itemList != null && !itemList.isEmpty()) {
                            // True only when the app of every item is already installed.
                            boolean allInstalled = true;
                            // Example: with three items whose second target app is missing, the
                            // loop stops at the second item and allFiltered becomes false.
                            for (SessionConfig item : (List<SessionConfig>) this.items) {
                                String packageName = AppUtils.findFirstMatch(item.target);
                                if (!ToastUtils.isAppInstalled(((ViewGroup) this.containerRef.get()).getContext(), packageName)) {
                                    allInstalled = false;
                                    break;
                                }
                            }
                            this.allFiltered = allInstalled;
                            if (allInstalled) {
                                ByteDecoder.decode(new byte[]{}, new byte[]{});
                            }
                        } else {
                            this.allFiltered = false;
                        }
                        // Cancels a runnable left by an earlier start so two never run against the
                        // same handler.
                        if (this.handler != null && this.pendingRunnable != null) {
                            this.handler.removeCallbacks(this.pendingRunnable);
                        }
                        // The resolved key picks the runnable type: 0 when it matches a fixed
                        // decoded value, 1 otherwise.
                        String type=resolveKey();
                        ByteDecoder.decode(new byte[]{}, new byte[]{});
                        if (ByteDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
                            if(this.stopped){
                                ByteDecoder.decode(new byte[]{}, new byte[]{});
                                return;
                            }
                            this.handler = new Handler(Looper.getMainLooper());
                            this.pendingRunnable = new BannerRunnable(this,0);
                            // run() is called directly, so the first step executes synchronously
                            // on the constructor's thread; the handler is created beforehand so it
                            // already exists during that call.
                            this.pendingRunnable.run();
                        }else{
                            this.handler = new Handler(Looper.getMainLooper());
                            this.pendingRunnable = new BannerRunnable(this,1);
                            this.pendingRunnable.run();
                        }
                    }
                }
            }
        } else {
            ByteDecoder.decode(new byte[]{}, new byte[]{});
            ByteDecoder.decode(new byte[]{}, new byte[]{});
        }

    }

    /**
     * Does nothing if the container has been collected, the host has no root view, or no Activity
     * can be found in the container's context chain.
     */
    public static void bindView(PromoBanner banner, SessionConfig item, AdResponse wrapper) {
        if (banner.isContainerAttached() && wrapper.getRootView() != null) {
            banner.currentItem = item;
            Activity activity = findActivity(((ViewGroup) banner.containerRef.get()).getContext());
            if (activity != null) {
                MaterialTextView view5 = null;
                MaterialTextView view3;
                // Each host view is used only when isUsable accepts it; an unusable view is left
                // untouched.
                if (IteratorUtil.isUsable(wrapper.getTitleView())) {
                    view3 = wrapper.getTitleView();
                } else {
                    wrapper.getTitleView();
                    view3 = null;
                }
                DetailInfo content = item.details;
                if (view3 != null) {
                    // The item's details map onto the views this way: secondary to the title,
                    // extra to the body, delegate to the action text.
                    view3.setText((String) content.secondary);
                    view3.invalidate();
                }
                MaterialTextView view4;
                if (IteratorUtil.isUsable(wrapper.getBodyView())) {
                    view4 = wrapper.getBodyView();
                } else {
                    wrapper.getBodyView();
                    view4 = null;
                }
                if (view4 != null) {
                    view4.setText((String) content.extra);
                    view4.invalidate();
                }

                // The image is shown only when shouldDisplay allows it; otherwise it is set to
                // GONE so it takes no layout space.
                if (banner.shouldDisplay()) {
                    ShapeableImageView imageView;
                    if (IteratorUtil.isUsable(wrapper.getImageView())) {
                        imageView = wrapper.getImageView();
                    } else {
                        wrapper.getImageView();
                        imageView = null;
                    }
                    if (imageView != null) {
                        imageView.setVisibility(View.VISIBLE);
                        try {
                            // ImageLoader is used when the item asks for it; otherwise Glide loads
                            // the image only while the activity is neither finishing nor
                            // destroyed, since Glide rejects loads for a destroyed activity.
                            if (item.useImageLoader) {
                                ImageLoader.loadImage(item.imageUrl, imageView);
                            } else if (!activity.isFinishing() && !activity.isDestroyed()) {
                                Glide.with(((ViewGroup) banner.containerRef.get()).getContext()).load(item.imageUrl).into(imageView);
                            }
                            if (banner.isContainerAttached()) {
                                TimestampStore instance = TimestampStore.getInstance(((ViewGroup) banner.containerRef.get()).getContext());
                                // A show is counted once per container tag: while the tag string
                                // equals store.lastValue, rebinding the same container adds
                                // nothing. A container with no tag throws here and the catch below
                                // swallows it, so no show is counted.
                                if (!((ViewGroup) banner.containerRef.get()).getTag().toString().equals(instance.lastValue)) {
                                    String activityName = banner.getActivityName();
                                    String keyForActivity = ErrorThrower.concat(new StringBuilder(), TimestampStore.keyB, activityName);
                                    Context context = instance.appContext;
                                    // Read-modify-write of the per-activity counter under keyB
                                    // plus the activity name, e.g. a stored 2 becomes 3;
                                    // shouldDisplay compares this counter with the per-activity
                                    // limit.
                                    AppStore.putInt(context, AppStore.getInt(context, 0, keyForActivity) + 1, keyForActivity);
                                    ByteDecoder.decode(new byte[]{}, new byte[]{});
                                    ByteDecoder.decode(new byte[]{}, new byte[]{});
                                    if (banner.isEnabledConfig()) {
                                        // The timestamp saved here is what the time-window check
                                        // in shouldDisplay later counts.
                                        instance.saveTimestamp(activityName);
                                    }
                                    instance.lastValue = ((ViewGroup) banner.containerRef.get()).getTag().toString();
                                }
                            }
                        } catch (Exception e7) {
                            // Any failure while loading or counting is swallowed, and the image
                            // view is still invalidated below.
                            ByteDecoder.decode(new byte[]{}, new byte[]{});
                        }
                        imageView.invalidate();
                    }
                } else {
                    ImageView imageView;
                    if (IteratorUtil.isUsable(wrapper.getImageView())) {
                        imageView = wrapper.getImageView();
                    } else {
                        wrapper.getImageView();
                        imageView = null;
                    }
                    if (imageView != null) {
                        imageView.setVisibility(View.GONE);
                        ByteDecoder.decode(new byte[]{}, new byte[]{});
                    }
                }

                // view5 stays null unless the action view is usable, so a missing action view gets
                // neither text nor a click listener.
                if (IteratorUtil.isUsable(wrapper.getActionView())) {
                    view5 = wrapper.getActionView();
                } else {
                    wrapper.getActionView();
                }
                if (view5 != null) {
                    view5.setText((String) content.delegate);
                    view5.setOnClickListener(new MultiClickListener(5, banner, item));
                    view5.invalidate();
                }
            }
        }
    }

    /**
     * Returns null for a null or empty list; otherwise the ad type picks one of four strategies,
     * and any unrecognised type falls through to chooseItem.
     */
    public static SessionConfig selectItem(PromoBanner banner) {
        SessionConfig selected = null;
        if (banner.items != null && !banner.items.isEmpty()) {
            String adType = banner.adType;
            // The ad type comes from config when present, else from the global settings; if
            // reading settings throws, a fixed decoded default is used.
            if (TextUtils.isEmpty(adType)) {
                try {
                    adType = AppHolder.instance.getSettings().type;
                    ByteDecoder.decode(new byte[]{}, new byte[]{});
                } catch (Exception e8) {
                    ByteDecoder.decode(new byte[]{}, new byte[]{});
                    adType = ByteDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
            ByteDecoder.decode(new byte[]{}, new byte[]{});
            byte b = -1;
            // The hash only narrows the candidates; equals confirms the match because different
            // strings can share a hash, and a type that matches nothing leaves b at -1.
            int strHash = adType.hashCode();
            switch(strHash){
                case 106006350:
                    if (adType.equals(ByteDecoder.decode(new byte[]{}, new byte[]{}))) {
                        b = 0;
                    }
                    break;
                case 66907988:
                    if (adType.equals(ByteDecoder.decode(new byte[]{}, new byte[]{}))) {
                        b = 3;
                    }
                    break;
                case -1165461084:
                    if (adType.equals(ByteDecoder.decode(new byte[]{}, new byte[]{}))) {
                        b = 2;
                    }
                    break;
                case -938285885:
                    if (adType.equals(ByteDecoder.decode(new byte[]{}, new byte[]{}))) {
                        b = 1;
                    }
                    break;
            }
            switch (b) {
                case 0:
                    return banner.chooseItem();
                case 1: {
                    ArrayList list = new ArrayList();
                    // An item is eligible when maxShows is non-negative, shows does not exceed it
                    // and its target app is not installed. Example: an item with maxShows 3 and
                    // shows 3 still qualifies, while one with maxShows -1 never does.
                    for(SessionConfig adEntity : (List<SessionConfig>) banner.items) {
                        int maxShows = adEntity.maxShows;
                        if (maxShows >= 0 && adEntity.shows <= maxShows) {
                            String packageName = AppUtils.findFirstMatch(adEntity.target);
                            if (!ToastUtils.isAppInstalled(((ViewGroup) banner.containerRef.get()).getContext(), packageName)) {
                                list.add(adEntity);
                            }
                        }
                    }

                    if (!list.isEmpty()) {
                        return (SessionConfig) list.get(new Random().nextInt(list.size()));
                    } else {
                        ByteDecoder.decode(new byte[]{}, new byte[]{});
                        // With no eligible item, any item is picked at random and its position is
                        // stored in index.
                        banner.index = new Random().nextInt(banner.items.size());
                        return (SessionConfig)banner.items.get(banner.index);
                    }
                }
                case 2: {
                    ArrayList list = new ArrayList<>(banner.items);
                    // Works on a sorted copy, so the order of banner.items is not changed;
                    // ComparatorDispatcher decides the order.
                    Collections.sort(list, new ComparatorDispatcher(1));
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        SessionConfig adEntity = (SessionConfig) iterator.next();
                        int maxShows = adEntity.maxShows;
                        if (maxShows >= 0 && adEntity.shows <= maxShows) {
                            String packageName = AppUtils.findFirstMatch(adEntity.target);
                            if (!ToastUtils.isAppInstalled(((ViewGroup) banner.containerRef.get()).getContext(), packageName)) {
                                return adEntity;
                            }
                        }
                    }
                    String label = banner.resolveLabel();
                    ByteDecoder.decode(new byte[]{}, new byte[]{});
                    // When nothing is eligible, the label decides between a random item and the
                    // first one in sorted order.
                    return ByteDecoder.decode(new byte[]{}, new byte[]{}).equals(label)
                            ? (SessionConfig) list.get(new Random().nextInt(list.size()))
                            : (SessionConfig) list.get(0);
                }
                case 3:
                    try {
                        List currentItems = banner.items;
                        try {
                            AppHolder.instance.getSettings();
                        } catch (Exception e5) {
                            ByteDecoder.decode(new byte[]{}, new byte[]{});
                        }
                        // Always the first item; the list is known to be non-empty here, and an
                        // exception leaves selected as null.
                        selected = (SessionConfig) currentItems.get(0);
                    } catch (Exception e5) {
                        e5.printStackTrace();
                    }
                    return selected;
                default:
                    SessionConfig item2 = banner.chooseItem();
                    return item2;
            }
        } else {
            return null;
        }
    }

    /**
     * Opens the item's target, then records in preferences that an item was opened; nothing
     * happens if the container is gone or item is null.
     */
    public final void openItem(SessionConfig item) {
        if (isContainerAttached() && item != null) {
            Context context = ((ViewGroup)containerRef.get()).getContext();
            if (!TextUtils.isEmpty(item.target)) {
                String url = item.fallbackUrl;
                // For app targets, the package name is taken from the target; with no package
                // found, the target is opened as a mail address or URL instead.
                if (item.launchApp) {
                    String packageName = AppUtils.findFirstMatch(item.target);
                    boolean empty = TextUtils.isEmpty(packageName);
                    if (empty) {
                        AppUtils.openMailOrUrl(context, item.target, url);
                    } else {
                        Activity activity = findActivity(context);
                        boolean launched = false;
                        if (ToastUtils.isAppInstalled(activity, packageName)) {
                            // getLaunchIntentForPackage can return null, in which case
                            // startActivity throws; that exception, like any start failure, leaves
                            // launched false so the package URL with its fallback is opened
                            // instead.
                            Intent launchIntent = activity.getPackageManager().getLaunchIntentForPackage(packageName);
                            try {
                                activity.startActivity(launchIntent);
                                launched = true;
                            } catch (Exception e6) {
                            }
                        }
                        if (!launched) {
                            AppUtils.openPackageUrl(activity, packageName, url);
                        }
                    }
                } else {
                    AppUtils.openMailOrUrl(context, item.target, url);
                }

                // Marked only when the target was non-empty, unlike the opened flag below.
                BillingStrings.state.markShown();
            }
            // The opened flag is written even when the target is empty; commit writes
            // synchronously, so the change is already on disk when this method returns.
            TimestampStore store = TimestampStore.getInstance(((ViewGroup) containerRef.get()).getContext());
            SharedPreferences.Editor prefs = AppStore.getEditor(store.appContext);
            prefs.putBoolean(TimestampStore.keyC, true);
            prefs.commit();
            ByteDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Applies the checks in order and returns false at the first one that fails; the final answer
     * comes from the enabled setting.
     */
    public final boolean shouldDisplay() {
        // When every item's app is installed, only the label matters: true unless it matches a
        // fixed decoded value.
        if(this.allFiltered){
            String label = resolveLabel();
            ByteDecoder.decode(new byte[]{}, new byte[]{});
            return !ByteDecoder.decode(new byte[]{}, new byte[]{}).equals(label);
        }
        if (!isContainerAttached()) {
            return false;
        }
        TimestampStore store = TimestampStore.getInstance(((ViewGroup) containerRef.get()).getContext());

        ConfigData cfg = config;

        // Stop once an item has been opened, if configured so.
        boolean b;
        if (cfg != null) {
            b = cfg.flagB;
        } else {
            try {
                AppHolder.instance.getSettings();
            } catch (Exception e15) {
                ByteDecoder.decode(new byte[]{}, new byte[]{});
            }
            b = false;
        }
        // With flagB set, a stored true under keyC (written by openItem) hides the banner for
        // good.
        if (b) {
            Context context = store.appContext;
            SharedPreferences prefsName = context.getSharedPreferences(AppStore.getPrefsName(context), 0);
            String openedKey = TimestampStore.keyC;
            if (prefsName.contains(openedKey) ? prefsName.getBoolean(openedKey, false) : false) {
                ByteDecoder.decode(new byte[]{}, new byte[]{});
                return false;
            }
        }

        // Lifetime limit of shows.
        int count = -1;
        int i;
        // The lifetime limit is cfg.countA when positive, else settings.countLimit, else -1; a
        // limit of 0 or less means no limit. Example: with a limit of 5 and a stored total of 5
        // under keyA, the banner is hidden.
        if (cfg == null || (i = cfg.countA) <= 0) {
            try {
                i = AppHolder.instance.getSettings().countLimit;
            } catch (Exception e15) {
                ByteDecoder.decode(new byte[]{}, new byte[]{});
                i = -1;
            }
        }
        if (i > 0) {
            String totalKey = TimestampStore.keyA;
            if (AppStore.getInt(store.appContext, 0, totalKey) >= i) {
                ByteDecoder.decode(new byte[]{}, new byte[]{});
                AppStore.getInt(store.appContext, 0, totalKey);
                ByteDecoder.decode(new byte[]{}, new byte[]{});
                return false;
            }
        }

        // Limit of shows per activity.
        int limit;
        // The per-activity limit is cfg.countB when positive, else settings.windowLimit; count
        // stays -1 if settings throw. Example: a limit of 3 with MainActivity's counter at 3 hides
        // it.
        if (cfg != null && (limit = cfg.countB) > 0) {
            count = limit;
        } else {
            try {
                count = AppHolder.instance.getSettings().windowLimit;
            } catch (Exception e15) {
                ByteDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
        if (count > 0) {
            String activityName = getActivityName();
            String windowKey = ErrorThrower.concat(new StringBuilder(), TimestampStore.keyB, activityName);
            Context context = store.appContext;
            if (AppStore.getInt(context, 0, windowKey) >= count) {
                ByteDecoder.decode(new byte[]{}, new byte[]{});
                AppStore.getInt(context, 0, TimestampStore.keyB + activityName);
                ByteDecoder.decode(new byte[]{}, new byte[]{});
                return false;
            }
        }

        boolean b3;
        // The time-window check runs only when isEnabledConfig is true and cfg.tag is non-empty;
        // the settings path leaves idfa null, so it is skipped there.
        if (isEnabledConfig()) {
            String idfa;
            if (cfg != null && !TextUtils.isEmpty(cfg.tag)) {
                idfa = cfg.tag;
            } else {
                idfa = null;
                try {
                    AppHolder.instance.getSettings();
                } catch (Exception e15) {
                    ByteDecoder.decode(new byte[]{}, new byte[]{});
                }
            }

            if (!TextUtils.isEmpty(idfa)) {
                // For the container last counted by bindView, the cached result in store.enabled
                // is reused instead of rescanning the timestamps.
                if (store.lastValue.equals(((ViewGroup)containerRef.get()).getTag().toString())) {
                    ByteDecoder.decode(new byte[]{}, new byte[]{});
                    b3 = !store.enabled;
                } else {
                    String activityName = getActivityName();
                    Context context = store.appContext;
                    boolean limitReached = false;
                    // The value holds a number of days and a number of shows allowed in that period.
                    if (!TextUtils.isEmpty(idfa)) {
                        // The tag must split into exactly two integers, a number of days and a
                        // number of shows, e.g. 7 and 3; any other shape skips the check.
                        String[] split = idfa.split(ByteDecoder.decode(new byte[]{}, new byte[]{}));
                        if (split.length != 2) {
                            ByteDecoder.decode(new byte[]{}, new byte[]{});
                        } else {
                            try {
                                int int1 = Integer.parseInt(split[0].trim());
                                int int2 = Integer.parseInt(split[1].trim());
                                if (int1 > 0 && int2 > 0) {
                                    // The timestamps are stored as one delimited string under
                                    // prefix plus the activity name; bindView adds to it through
                                    // saveTimestamp.
                                    String windowKey6 = TimestampStore.prefix + activityName;
                                    String string2 = AppStore.getString(context, windowKey6);
                                    if (!string2.isEmpty()) {
                                        String[] split2 = string2.split(ByteDecoder.decode(new byte[]{}, new byte[]{}));
                                        long currentTimeMillis = System.currentTimeMillis();
                                        // The long literal forces 64-bit multiplication: 30 days
                                        // is 2,592,000,000 ms, which would overflow an int.
                                        long j2 = int1 * 86400000L;
                                        StringBuilder joinedTimestamps = new StringBuilder();
                                        int i3 = 0;
                                        // Keep only the timestamps inside the period and count them.
                                        for (String str2 : split2) {
                                            try {
                                                // Entries that do not parse are caught and dropped,
                                                // so they are neither counted nor written back.
                                                if (currentTimeMillis - Long.parseLong(str2.trim()) <= j2) {
                                                    i3++;
                                                    if (joinedTimestamps.length() > 0) {
                                                        joinedTimestamps.append(ByteDecoder.decode(new byte[]{54}, new byte[]{}));
                                                    }
                                                    joinedTimestamps.append(str2);
                                                }
                                            } catch (NumberFormatException e14) {
                                                ByteDecoder.decode(new byte[]{99, -33, 46, -59, 51, 50, 71, -121, 94, -40, 53, -63, 44, 47, 66, -54, 90, -111, 49, -54, 127, 41, 70, -60, 69, -61, 60, -98, 127},
                                                        new byte[]{42, -79, 88, -92, 95, 91, 35, -89});
                                            }
                                        }
                                        // Writes back only the entries inside the window, so old
                                        // timestamps are pruned on every check. Example: a 7-day
                                        // window, a limit of 3 and shows 1, 2 and 10 days ago keep
                                        // two entries; 2 < 3, so the banner may show.
                                        AppStore.putString(context, windowKey6, joinedTimestamps.toString());
                                        limitReached = i3 >= int2;
                                        ByteDecoder.decode(new byte[]{92, 119, 99, -127, -123, -95, 14, -22, 99, 37, 101, -97, -98, -80, 18, -26, 118, 37, 101, -104, -107, -89, 11, -87, 124, 106, 116, -48}, new byte[]{});
                                        ByteDecoder.decode(new byte[]{-46, -102}, new byte[]{});
                                        ByteDecoder.decode(new byte[]{}, new byte[]{});
                                        ByteDecoder.decode(new byte[]{66, 54, -116, -42}, new byte[]{});
                                        ByteDecoder.decode(new byte[]{20, -50, 72, 89, -71, -95, 29, -121, 93, -34, 65, 73, -92, -83, 94, -97, 90, -34, 91, 79, -90, -73, 29}, new byte[]{});
                                    }
                                }
                            } catch (NumberFormatException e13) {
                                ByteDecoder.decode(new byte[]{}, new byte[]{});
                                // A malformed number in the tag counts as not reached.
                                limitReached = false;
                            }
                        }
                    }
                    // Caches the result for the same-container shortcut above.
                    store.enabled = limitReached;
                    if (limitReached) {
                        ByteDecoder.decode(new byte[]{}, new byte[]{});
                        b3 = false;
                    } else {
                        b3 = true;
                    }
                }
            } else {
                b3 = true;
            }
        } else {
            b3 = true;
        }

        if (!b3) {
            return false;
        }

        // Final gate: cfg.enabled, else the global settings' enabled, else true when settings are
        // null or throw.
        if (cfg != null) {
            return cfg.enabled;
        }
        try {
            RecordData settings = AppHolder.instance.getSettings();
            if (settings != null) {
                return settings.enabled;
            }
        } catch (Exception e15) {
            ByteDecoder.decode(new byte[]{}, new byte[]{});
        }
        return true;
    }

    /**
     * Cancels the pending runnable before clearing fields, so a queued step cannot run after
     * release; afterwards isContainerAttached is false.
     */
    public final void release() {
        if(handler!=null && pendingRunnable != null){
            handler.removeCallbacks(pendingRunnable);
        }

        handler=null;
        pendingRunnable=null;

        this.items = null;
        // Tagged views are removed while the host and container are still referenced, before both
        // are cleared.
        if (this.host != null && isContainerAttached()) {
            removeStaleViews((ViewGroup)this.containerRef.get());
        }
        this.host =null;
        this.containerRef = null;
    }

    /**
     * Removes only children whose tag is an Integer equal to tagKey; other children stay.
     */
    public static void removeStaleViews(ViewGroup container) {
        if (container != null && container.getChildCount() > 0) {
            int childCount = container.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = container.getChildAt(i);

                if (child != null && child.getTag() instanceof Integer) {

                    if (child.getTag().equals(tagKey)) {

                        container.removeView(child);
                    }
                }
            }
        }
    }

    /**
     * Returns config.flagC when a config exists and false on every other path.
     */
    public final boolean isEnabledConfig() {
        if(config!=null){
            return config.flagC;
        }
        try {
            AppHolder.instance.getSettings();
            return false;
        } catch (Exception e15) {
            ByteDecoder.decode(new byte[]{}, new byte[]{});
            return false;
        }
    }

    /**
     * Order of lookup: the override from config, then settings.defaultLabel, then a fixed decoded
     * fallback; empty values are skipped.
     */
    public final String resolveLabel() {
        if (!TextUtils.isEmpty(overrideLabel)) {
            return overrideLabel;
        }
        try {
            String label = AppHolder.instance.getSettings().defaultLabel;
            if (!TextUtils.isEmpty(label)) {
                return label;
            }
        } catch (Exception e16) {
            ByteDecoder.decode(new byte[]{}, new byte[]{});
        }
        return ByteDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Same lookup order as resolveLabel, using overrideKey and settings.defaultKey.
     */
    public final String resolveKey() {
        if (!TextUtils.isEmpty(overrideKey)) {
            return overrideKey;
        }
        try {
            String key = AppHolder.instance.getSettings().defaultKey;
            if (!TextUtils.isEmpty(key)) {
                return key;
            }
        } catch (Exception e17) {
            ByteDecoder.decode(new byte[]{}, new byte[]{});
        }
        return ByteDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * With the fixed key, the position is kept per mode in shared state and preferences and an
     * eligible item needs maxShows > 0 and shows < maxShows; with any other key, the scan starts
     * at index, keeps nothing, and only requires the target app to be missing.
     */
    public final SessionConfig chooseItem() {
        String key = resolveKey();
        if (ByteDecoder.decode(new byte[]{}, new byte[]{}).equals(key)) {
            if (mode == 1) {
                int lastIndex = BillingStrings.state.lastIndex;
                index = lastIndex;
                // An in-range remembered index is returned at once without checking eligibility;
                // otherwise the saved preference is loaded, defaulting to -1.
                if (lastIndex != -1 && lastIndex >= 0 && lastIndex < items.size()) {
                    return (SessionConfig) items.get(index);
                }
                index = AppStore.getInt(((ViewGroup) containerRef.get()).getContext(), -1, prefKeyPrimary);
            } else {
                int lastIndexAlt = BillingStrings.state.lastIndexAlt;
                index = lastIndexAlt;
                if (lastIndexAlt != -1 && lastIndexAlt >= 0 && lastIndexAlt < items.size()) {
                    return (SessionConfig) items.get(index);
                }
                index = AppStore.getInt(((ViewGroup) containerRef.get()).getContext(), -1, prefKeySecondary);
            }
            boolean ok = false;
            boolean cyclic = false;
            int startIndex = index;
            // The scan wraps to 0, so an out-of-range start is reached again as 0.
            int stopIndex = (startIndex < 0 || startIndex >= items.size()) ? 0 : startIndex;
            SessionConfig fixedItem = null;
            while (true) {
                if (index < 0 || index >= items.size()) {
                    index = 0;
                }
                SessionConfig item = (SessionConfig) items.get(index);
                String pkg = AppUtils.findFirstMatch(item.target);
                int maxShows = item.maxShows;
                // Stricter than selectItem: maxShows must be positive and shows strictly below it.
                if (!ToastUtils.isAppInstalled(((ViewGroup) containerRef.get()).getContext(), pkg) && maxShows > 0 && item.shows < maxShows) {
                    // Example: four items, start 2, items 2 and 3 ineligible, item 0 eligible
                    // gives cyclic false, and 0 is returned and saved. If item 2 itself is
                    // eligible, cyclic is true and the following item 3 is returned and saved
                    // instead.
                    if (index != startIndex) {
                        cyclic = false;
                    } else {
                        cyclic = true;
                    }
                    ok = true;
                    break;
                }
                index++;
                if (index >= items.size()) {
                    index = 0;
                }
                if (index == stopIndex) {
                    ok = false;
                    cyclic = true;
                    break;
                }
            }
            // After a full loop with no match, index equals stopIndex; unless the label matches a
            // fixed decoded value, that item is returned and index moves on by one, otherwise a
            // random item is picked. Neither case saves the index.
            if (!ok) {
                String label = resolveLabel();
                ByteDecoder.decode(new byte[]{}, new byte[]{});
                if (!ByteDecoder.decode(new byte[]{}, new byte[]{}).equals(label)) {
                    fixedItem = (SessionConfig) items.get(index);
                    index++;
                    if (index >= items.size()) {
                        index = 0;
                    }
                } else {
                    int nextInt = new Random().nextInt(items.size());
                    fixedItem = (SessionConfig) items.get(nextInt);
                    index = (nextInt + 1) % items.size();
                }
            } else {
                if (cyclic) {
                    index++;
                    if (index >= items.size()) {
                        index = 0;
                    }
                }
                fixedItem = (SessionConfig) items.get(index);
                if (mode == 1) {
                    BillingStrings.state.lastIndex = index;
                    AppStore.putInt(((ViewGroup) containerRef.get()).getContext(), index, prefKeyPrimary);
                } else {
                    BillingStrings.state.lastIndexAlt = index;
                    AppStore.putInt(((ViewGroup) containerRef.get()).getContext(), index, prefKeySecondary);
                }
            }
            return fixedItem;
        } else {
            boolean found = false;
            // Example: three items, index 1, item 1's app installed, item 2's missing: item 2 is
            // returned and index becomes 0.
            int startIndex2 = index;
            SessionConfig candidate = null;
            while (true) {
                if (index < 0 || index >= items.size()) {
                    index = 0;
                }
                candidate = (SessionConfig) items.get(index);
                String pkg2 = AppUtils.findFirstMatch(candidate.target);
                if (!ToastUtils.isAppInstalled(((ViewGroup) containerRef.get()).getContext(), pkg2)) {
                    found = true;
                    break;
                }
                index++;
                if (index >= items.size()) {
                    index = 0;
                }
                if (index == startIndex2) {
                    candidate = null;
                    found = false;
                    break;
                }
            }
            // When every app is installed, the current item is returned and index advances, or
            // with the fixed label a random item is picked and index set to the one after it.
            if (!found) {
                String label = resolveLabel();
                ByteDecoder.decode(new byte[]{}, new byte[]{});
                if (!ByteDecoder.decode(new byte[]{}, new byte[]{}).equals(label)) {
                    SessionConfig current = (SessionConfig) items.get(index);
                    index++;
                    if (index >= items.size()) {
                        index = 0;
                    }
                    return current;
                }
                int nextInt = new Random().nextInt(items.size());
                SessionConfig rand = (SessionConfig) items.get(nextInt);
                index = (nextInt + 1) % items.size();
                return rand;
            } else {
                index++;
                if (index >= items.size()) {
                    index = 0;
                }
                return candidate;
            }
        }
    }

    /**
     * The field is read once into a local so both checks use the same reference.
     */
    public final boolean isContainerAttached() {
        Reference ref = this.containerRef;
        return ref != null && ref.get() != null;
    }

    /**
     * The simple class name is part of the per-activity counter and timestamp keys; with no
     * activity, a fixed decoded name is used.
     */
    public final String getActivityName() {
        if (isContainerAttached()) {
            Activity activity = findActivity(((ViewGroup)containerRef.get()).getContext());
            if (activity != null) {
                return activity.getClass().getSimpleName();
            }
        }
        return ByteDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Unwraps ContextWrapper layers recursively until an Activity is found; an application context
     * ends in a base context that is neither, so the result is null.
     */
    public static Activity findActivity(Context context) {
        if (context == null) {
            return null;
        }
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }
}
