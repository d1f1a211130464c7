/*
 * Runs one stored action, picked by an integer kind, as a Runnable. Each task holds a receiver,
 * three argument objects and the kind. run() switches on the kind and either casts the objects to
 * call one static helper of an ad, map or SDK class, or runs inline logic. That logic covers a
 * remote rollout flag, banner request building and loading, stored ad revenue history, and GeoJSON
 * source updates with error reporting. Kind 5 queues a kind 6 task and kind 22 posts a kind 23
 * task, so those flows span two runs. Any throwable from a branch is rethrown unchanged.
 */
package app.task;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Trace;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.storage.AdData;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;
import com.applovin.impl.c3_2;
import com.applovin.impl.d2_2;
import com.applovin.impl.e2_2;
import com.applovin.impl.f1_2;
import com.applovin.impl.k0_2;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.n2_2;
import com.applovin.impl.r1_2;
import com.applovin.impl.sdk.EventServiceImpl;
import com.applovin.impl.sdk.k;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.impl.t2_2;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.sdk.AppLovinAd;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AbstractAdRequestBuilder;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.ump.FormError;
import com.ironsource.Ha_2;
import com.ironsource.L2_2;
import com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter;
import com.ironsource.i3_2;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.re;
import com.ironsource.te;
import com.ironsource.ze;
import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.None;
import com.mapbox.common.MapboxTracing;
import com.mapbox.maps.GeoJSONSourceData;
import com.mapbox.maps.MapLoadingError;
import com.mapbox.maps.MapLoadingErrorType;
import com.mapbox.maps.MapboxLogger;
import com.mapbox.maps.MapboxStyleManager;
import com.vungle.ads.internal.VungleInitializer;
import com.vungle.ads.internal.downloader.DownloadRequest;
import com.vungle.ads.internal.load.BaseAdLoader;
import com.vungle.ads.internal.load.BaseAdLoader$b;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.regex.Pattern;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.App;

import org.json.JSONException;
import org.json.JSONObject;

import ads.BannerAdManager;
import ads.BannerRequest;
import callbacks.InitCallback;
import codec.ByteDecoder;
import config.RemoteSettings;
import app.ads.core.AdApp;
import core.RemoteFlag;
import download.DownloadListener;
import flags.FlagState;
import app.ads.bridge.AdLoadTask;
import app.ads.PrefKeys;
import ads.fullscreen.AdapterBase;
import app.permission.PermissionRequester;
import app.ui2.BundleHolder;
import app.ui2.ImageSlot;
import app.reflect.proxy.AppStore;
import settings.SettingsCache;
import settings.SettingsContainer;
import settings.SettingsReader;
import ads.targeting.AdTargetingHelper;
import app.util.Preconditions2;
import app.events.AdExecutor;

public final class DispatchTask implements Runnable {

    /**
     * Selects the branch in run(); kinds 0 to 28 have their own cases and any other value,
     * including negatives, falls to the default branch.
     */
    public final int kind;
    /**
     * Object the selected helper acts on, passed first to most helpers; every branch casts it, so
     * a mismatch with the kind surfaces as a ClassCastException when run() executes.
     */
    public final Object receiver;
    /**
     * Argument slot read by each branch under its own expected type; the name gives no fixed
     * position in the helper's parameter list.
     */
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Generic constructor taking the arguments in receiver, first, second, third order; case 5
     * uses it to build the kind 6 task, whose branch reads first as the listener holder, second as
     * the request builder and third as the AdView.
     */
    public DispatchTask(Object receiver, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Takes second before first; the boolean is never stored and only tells this overload apart
     * from the one above, which has the same object parameters. Case 22 uses it so details land in
     * second and the source in first.
     */
    public DispatchTask(Object receiver, Object second, Object first, Object third, int kind, boolean flag) {
        this.kind = kind;
        this.receiver = receiver;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Fixes the kind to 28, whose branch passes these four values to ImageViewUtils.d in the order
     * second, receiver, first, third.
     */
    public DispatchTask(String second, k receiver, ImageView first, Uri third) {
        this.kind = 28;
        this.second = second;
        this.receiver = receiver;
        this.first = first;
        this.third = third;
    }

    /**
     * Fixes the kind to 7, the revenue-history branch, which reads first as the Context used for
     * preferences and second as the name that keys the stored history.
     */
    public DispatchTask(PermissionRequester receiver, AdValue third, String second, Context first) {
        this.kind = 7;
        this.receiver = receiver;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    /**
     * Fixes the kind to 27; the branch forwards first, third and second in that order to
     * IronSourceNativeAdAdapter.a.
     */
    public DispatchTask(IronSourceNativeAdAdapter receiver, JSONObject first, NativeAdSmashListener third, String second) {
        this.kind = 27;
        this.receiver = receiver;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final void run() {
        // Every branch runs inside this try so that any throwable, checked or not, leaves run()
        // through sneakyThrow rather than being caught here.
        try {
            Object receiver = this.receiver;
            Object first = this.first;
            Object second = this.second;
            Object third = this.third;
            // Each case ends in return, so exactly one branch runs per call.
            switch (kind) {
                case 0:
                    // Kinds 0 to 2 forward to Vungle helpers; kinds 1 and 2 pass the same
                    // loader-related types in different slots, so the field order must match each
                    // helper's parameters.
                    VungleInitializer.a((VungleInitializer) receiver, (Context) first, (String) second, (InitCallback) third);
                    return;
                case 1:
                    BaseAdLoader$b.a((File) receiver, (BaseAdLoader$b) first, (DownloadRequest) second, (BaseAdLoader) third);
                    return;
                case 2:
                    BaseAdLoader$b.c((DownloadRequest) receiver, (BaseAdLoader) first, (BaseAdLoader$b) second, (DownloadListener) third);
                    return;
                case 3: {
                    // Kind 3 reads a remote numeric threshold for a flag, stores it, and enables
                    // the flag only when the threshold reaches a per-install random roll.
                    FlagState flag = ((RemoteFlag) receiver).state;
                    String key = flag.settings().key;
                    // Without a valid key the remote lookup and roll are skipped entirely, and the
                    // flag keeps its current enabled state; only the targeting keys below are
                    // saved.
                    boolean hasKey = Preconditions2.isValid(key);
                    App app = (App) first;
                    if (hasKey) {
                        SettingsReader reader = RemoteSettings.getInstance().reader;
                        SettingsCache activeCache = reader.activeCache;
                        SettingsContainer active = SettingsReader.getContainer(activeCache);
                        Double activeValue;
                        if (active != null) {
                            try {
                                // getDouble throws JSONException when the key is absent or not
                                // numeric, and that case is treated the same as having no active
                                // container.
                                activeValue = active.values.getDouble(key);
                            } catch (JSONException e) {
                                activeValue = null;
                            }
                        } else {
                            activeValue = null;
                        }
                        double value;
                        if (activeValue != null) {
                            // The read is reported to the reader only when the value came from the
                            // active cache, not from defaults or the zero fallback.
                            reader.onValueRead(key, SettingsReader.getContainer(activeCache));
                            value = activeValue;
                        } else {
                            Double defaultValue = null;
                            // Fallback order is active cache, then defaults cache, then 0.0 when
                            // neither holds a usable number.
                            SettingsContainer defaults = SettingsReader.getContainer(reader.defaultsCache);
                            if (defaults != null) {
                                try {
                                    defaultValue = defaults.values.getDouble(key);
                                } catch (JSONException e) {
                                    // a missing default falls back to 0.0 below
                                }
                            }
                            if (defaultValue != null) {
                                value = defaultValue;
                            } else {
                                Pattern pattern = SettingsReader.VALUE_PATTERN;
                                value = 0.0;
                            }
                        }
                        // The double is narrowed to float both for the flag settings and for
                        // SharedPreferences, which stores it under the key passed in second.
                        float threshold = (float) value;
                        flag.settings().value = threshold;
                        SharedPreferences.Editor editor = AppStore.getEditor(app);
                        editor.putFloat((String) second, threshold);
                        // commit() writes synchronously, so the threshold is on disk before the
                        // roll is read and compared.
                        editor.commit();
                        // A random roll is stored once and compared with the remote threshold
                        String rollKey = (String) third;
                        // -1 is the default for a missing roll, so the range check below also
                        // generates a roll on first run or after a stored value leaves [0, 1].
                        float roll = AppStore.getFloat(app, rollKey, -1.0F);
                        if (roll < 0.0F || roll > 1.0F) {
                            // nextInt(100) gives 0 to 99, so the roll is a multiple of 0.01 from
                            // 0.00 to 0.99; for example 37 yields 0.37. Once stored, the same roll
                            // is reused on later runs.
                            roll = new Random().nextInt(100) * 1.0F / 100.0F;
                            SharedPreferences.Editor rollEditor = AppStore.getEditor(app);
                            rollEditor.putFloat(rollKey, roll);
                            rollEditor.commit();
                        }
                        // The comparison is inclusive: threshold 0.5 with roll 0.37 enables the
                        // flag, and threshold 0.0 still enables it when the roll is 0.00.
                        // Threshold 1.0 always enables it, since no roll exceeds 0.99.
                        flag.enabled.set(threshold >= roll);
                    }
                    try {
                        // Runs whether or not the key was valid, so targeting keys are refreshed
                        // on every kind 3 run.
                        AdTargetingHelper.saveBaseKeys(app);
                        AdTargetingHelper.saveExtendedKeys(app);
                    } catch (Exception e) {
                        byte[] data = {};
                        byte[] mask = {};
                        int index = 0;
                        int maskIndex = 0;
                        while (index < Math.min(49, data.length)) {
                            if (maskIndex >= 8) {
                                maskIndex = 0;
                            }
                            data[index] ^= mask[maskIndex];
                            index++;
                            maskIndex++;
                        }
                        Charset charset = StandardCharsets.UTF_8;
                        new String(data, charset);
                        // Failures while saving targeting keys are printed and swallowed, so kind
                        // 3 never propagates them through sneakyThrow.
                        e.printStackTrace();
                    }
                    return;
                }
                case 4: {
                    // Kind 4 builds a targeted ad request for a placement and hands the load to
                    // AdExecutor instead of loading it on this thread.
                    BannerAdManager manager = (BannerAdManager) receiver;
                    Context context = AdApp.instance.getContext();
                    ImageSlot placement = (ImageSlot) first;
                    // The ad unit comes from the placement's ad data at index 1; the other two
                    // targeting arguments are resolved from the placement by BannerAdManager.
                    AdManagerAdRequest.Builder builder = AdTargetingHelper.buildAdRequest(context, ((AdData) placement.adData).getAdUnitId(1),
                            BannerAdManager.resolveAdUnitId(placement), BannerAdManager.resolveAdUnitKey(placement));
                    AdExecutor dispatcher = AdExecutor.getInstance();
                    AdView view = (AdView) third;
                    BundleHolder listener = (BundleHolder) second;
                    // AdLoadTask kind 2 receives the manager, listener holder, builder, placement
                    // and view; the actual loadAd happens inside that task.
                    dispatcher.execute(new AdLoadTask(manager, listener, builder, placement, view, 2));
                    return;
                }
                case 5: {
                    BannerAdManager manager = (BannerAdManager) receiver;
                    Context context = AdApp.instance.getContext();
                    BannerRequest request = (BannerRequest) first;
                    // Kind 5 differs from kind 4 by taking the unit from a BannerRequest scope and
                    // using the fixed PrefKeys targeting keys.
                    String unitId = request.scope.getAdUnitId(1);
                    AdManagerAdRequest.Builder builder = AdTargetingHelper.buildAdRequest(context, unitId,
                            PrefKeys.keyFive, PrefKeys.keySixteen);
                    AdExecutor dispatcher = AdExecutor.getInstance();
                    AdView view = (AdView) third;
                    BundleHolder listener = (BundleHolder) second;
                    // Queues kind 6 with listener as first, builder as second and view as third,
                    // matching the casts in the kind 6 branch.
                    dispatcher.execute(new DispatchTask(manager, listener, builder, view, 6));
                    return;
                }
                case 6: {
                    AbstractAdRequestBuilder builder = (AdManagerAdRequest.Builder) second;
                    BannerAdManager manager = (BannerAdManager) receiver;
                    // A null holder skips the request agent, timeout and extras block, but the
                    // request is still built and loaded below.
                    if ((BundleHolder) first != null) {
                        // Builder setters return the builder itself, so timedBuilder and builder
                        // are the same object and the extras added below reach the built request.
                        AdManagerAdRequest.Builder timedBuilder = ((AdManagerAdRequest.Builder) builder.setRequestAgent(null))
                                .setHttpTimeoutMillis(60000);
                        Bundle extras = ((BundleHolder) first).bundle;
                        // An empty bundle is not attached, so AdMob receives network extras only
                        // when the holder carries entries.
                        if (!extras.isEmpty()) {
                            timedBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
                        }
                    }
                    BannerAdManager.INSTANCE.getClass();
                    // The 60000 ms timeout, 60 seconds, is applied here as well, so it holds even
                    // when the holder is null.
                    AdManagerAdRequest request = ((AdManagerAdRequest.Builder) builder.setHttpTimeoutMillis(60000))
                            .build();
                    ((AdView) third).loadAd(request);
                    return;
                }
                case 7: {
                    // Kind 7 appends an ad revenue event to a per-name history in preferences and
                    // keeps only recent entries.
                    PermissionRequester listener = (PermissionRequester) receiver;
                    AdValue value = (AdValue) third;
                    // Micros are divided by 1000, not 1,000,000, so 2,500,000 micros (2.5 currency
                    // units) is stored as 2500.0.
                    float revenue = (float) (value.getValueMicros() / 1000.0);
                    int state = AdTargetingHelper.ZERO;
                    String adUnitId = ((AdapterBase) listener.delegate).tag;
                    ByteDecoder.decode(new byte[]{}, new byte[]{});
                    ByteDecoder.decode(new byte[]{}, new byte[]{});
                    ByteDecoder.decode(new byte[]{}, new byte[]{});
                    value.getCurrencyCode();
                    String name = (String) second;
                    // Nothing is recorded when the name is empty or the revenue is negative; a
                    // revenue of exactly zero is still recorded.
                    if (!TextUtils.isEmpty(name) && !(revenue < 0.0F)) {
                        ByteDecoder.decode(new byte[]{}, new byte[]{});
                        ByteDecoder.decode(new byte[]{}, new byte[]{});
                        // Each name gets its own preference key, formed from a fixed prefix
                        // followed by the name.
                        String prefKey = ByteDecoder.decode(new byte[]{}, new byte[]{}) + name;
                        Context context = (Context) first;
                        // The stored string is parsed into a map from timestamp in milliseconds to
                        // revenue.
                        HashMap revenueMap = AdTargetingHelper.parseTimestampMap(AppStore.getString(context, prefKey));
                        // Drop entries older than 30 minutes
                        Iterator iterator = revenueMap.entrySet().iterator();
                        while (iterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            // The cutoff is 1,800,000 ms; an entry stamped 1,900,000 ms before now
                            // is removed, while one stamped 1,700,000 ms before is kept.
                            if (System.currentTimeMillis() - (Long) entry.getKey() > 1800000L) {
                                iterator.remove();
                            }
                        }
                        // Keyed by the current millisecond, so two events in the same millisecond
                        // leave only the later revenue.
                        revenueMap.put(System.currentTimeMillis(), revenue);
                        // Each entry is serialized as timestamp, a separator, revenue and a
                        // trailing space, and the whole string replaces the stored history.
                        StringBuilder builder = new StringBuilder();
                        for (Map.Entry entry : (Set<Map.Entry>) revenueMap.entrySet()) {
                            builder.append(entry.getKey());
                            byte[] separator = {-24};
                            byte masked = separator[0];
                            separator[0] = (byte) ((new byte[]{})[0] ^ masked);
                            Charset charset = StandardCharsets.UTF_8;
                            builder.append(new String(separator, charset));
                            builder.append(entry.getValue());
                            builder.append(" ");
                        }
                        AppStore.putString(context, prefKey, builder.toString());
                    }
                    return;
                }
                // Kinds 8 to 21 forward to static helpers of the imported SDK classes; each call
                // lists the fields in the helper's parameter order, which often differs from
                // first, second, third.
                case 8:
                    e2_2.b((e2_2) receiver, (String) second, (d2_2) first, (JSONObject) third);
                    return;
                case 9:
                    f1_2.c((f1_2) receiver, (com.applovin.impl.adview.a_2) first, (Activity) second, (Uri) third);
                    return;
                case 10:
                    f1_2.d((f1_2) receiver, (AppLovinNativeAdImpl) first, (Activity) second, (Uri) third);
                    return;
                case 11:
                    com.applovin.impl.j_2.a((com.applovin.impl.j_2) receiver, (com.applovin.impl.j_2.b_2) first, (String) second,
                            (String) third);
                    return;
                case 12:
                    // Receiver, second, third, then first: the ViewGroup stored in first is the
                    // last argument.
                    n2_2.c((n2_2) receiver, (Activity) second, (AppLovinFullscreenAdViewObserver) third, (ViewGroup) first);
                    return;
                case 13:
                    r1_2.e((r1_2) receiver, (String) second, (String) first, (Throwable) third);
                    return;
                case 14:
                    t2_2.C((AppLovinAdViewEventListener) receiver, (AppLovinAd) first, (AppLovinAdView) second,
                            (AppLovinAdViewDisplayErrorCode) third);
                    return;
                case 15:
                    // MediationServiceImpl.b takes the stored Long in the third position and the
                    // listener last.
                    MediationServiceImpl.b((MediationServiceImpl) receiver, (c3_2) first, (Long) second, (MaxAdListener) third);
                    return;
                case 16:
                    com.applovin.impl.mediation.h_2.o((com.applovin.impl.mediation.h_2) receiver,
                            (MaxAdapter.OnCompletionListener) first, (MaxAdapterInitializationParameters) second,
                            (Activity) third);
                    return;
                case 17:
                    com.applovin.impl.mediation.h_2.i((com.applovin.impl.mediation.h_2) receiver,
                            (MaxAdapterResponseParameters) first, (MaxAdFormat) second, (Activity) third);
                    return;
                case 18:
                    MaxFullscreenAdImpl.p((MaxFullscreenAdImpl) receiver, (Activity) second, (Context) first,
                            (com.applovin.impl.i) third);
                    return;
                case 19:
                    MaxFullscreenAdImpl.d((MaxFullscreenAdImpl) receiver, (String) second, (String) first, (Activity) third);
                    return;
                case 20:
                    // The Long in third is passed as the last argument; a null here would fail
                    // when unboxed if the helper takes a primitive.
                    Ha_2.b((Ha_2) receiver, (L2_2) first, (i3_2) second, (Long) third);
                    return;
                case 21:
                    ze.b((re) receiver, (Context) first, (te) second, (Context) third);
                    return;
                case 22: {
                    // Kind 22 replaces a style source's GeoJSON data and, on failure, logs a
                    // warning and posts an error report to the source's handler.
                    MapboxStyleManager style = (MapboxStyleManager) receiver;
                    com.mapbox.maps.extension.style.sources.generated.a_2 source =
                            (com.mapbox.maps.extension.style.sources.generated.a_2) first;
                    String dataId = (String) second;
                    GeoJSONSourceData data = (GeoJSONSourceData) third;
                    // The tracing flag is read once and reused, so every begun section is ended
                    // exactly once on both the success and the throw path.
                    boolean tracingEnabled = MapboxTracing.INSTANCE.getPlatformTracingEnabled();
                    if (tracingEnabled) {
                        Trace.beginSection("");
                    }
                    Expected<String, None> result;
                    Throwable failure;
                    // The labelled block lets the catch end the trace section, record the failure
                    // and jump past the normal end-of-section step.
                    attempt: {
                        try {
                            result = style.setStyleGeoJSONSourceData(source.a, dataId, data);
                        } catch (Throwable th) {
                            if (tracingEnabled) {
                                Trace.endSection();
                            }
                            failure = th;
                            result = null;
                            break attempt;
                        }
                        if (tracingEnabled) {
                            Trace.endSection();
                        }
                        failure = null;
                    }
                    // A report is sent either when the call returns an error result or when it
                    // throws; a successful result produces no report.
                    if (result != null && result.isError() || failure != null) {
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("dataId", dataId);
                        StringBuilder append = new StringBuilder("setStyleGeoJSONSourceData error: ");
                        String message = null;
                        String error;
                        // The message prefers the result's error text and otherwise uses the
                        // thrown message; if neither exists, null is appended and the text ends in
                        // "null".
                        if (result != null && (error = result.getError()) != null) {
                            message = error;
                        } else if (failure != null) {
                            message = failure.getMessage();
                        }
                        jSONObject.put("message", append.append(message).toString());
                        String details = jSONObject.toString();
                        Date date = new Date();
                        // After logging, a kind 23 task is posted with details in second, the
                        // source in first and the failure time in third, via the boolean
                        // constructor.
                        MapboxLogger.logW("GeoJsonSource", "set GeoJSON data error: ".concat(details));
                        ((Handler) source.h.getValue()).post(new DispatchTask(style, details, source, date, 23, false));
                    }
                    return;
                }
                case 23: {
                    MapboxStyleManager style = (MapboxStyleManager) receiver;
                    String details = (String) second;
                    com.mapbox.maps.extension.style.sources.a_2 source =
                            (com.mapbox.maps.extension.style.sources.generated.a_2) first;
                    Date date = (Date) third;
                    // Kind 23 runs on the source's handler and reports a SOURCE-type loading error
                    // with the details, source.a and the date captured at failure time.
                    style.getMapLoadingErrorDelegate()
                            .sendMapLoadingError(new MapLoadingError(MapLoadingErrorType.SOURCE, details, source.a, null,
                                    date));
                    return;
                }
                case 24: {
                    com.applovin.impl.privacy.cmp.a_2 cmp = (com.applovin.impl.privacy.cmp.a_2) receiver;
                    FormError error = (FormError) first;
                    // Argument order is second, third, receiver, then the FormError, unlike most
                    // branches, which pass the receiver first.
                    com.applovin.impl.privacy.cmp.a_2.d((k0_2) second, (com.applovin.impl.privacy.cmp.a_2.a_3) third, cmp,
                            error);
                    return;
                }
                case 25:
                    // Passes second before first, so the String in second and the Map in first
                    // must be stored in those slots.
                    EventServiceImpl.b((EventServiceImpl) receiver, (String) second, (Map) first, (Map) third);
                    return;
                case 26:
                    com.applovin.impl.sdk.c.b((com.applovin.impl.sdk.c) receiver, (File) first,
                            (com.applovin.impl.sdk.c.c_2) second, (com.applovin.impl.sdk.c.a_2) third);
                    return;
                case 27:
                    // Matches the kind 27 constructor, which stores the JSON in first, the
                    // listener in third and the string in second.
                    IronSourceNativeAdAdapter.a((IronSourceNativeAdAdapter) receiver, (JSONObject) first,
                            (NativeAdSmashListener) third, (String) second);
                    return;
                case 28:
                    // Matches the kind 28 constructor's slots, with the receiver passed second.
                    ImageViewUtils.d((String) second, (k) receiver, (ImageView) first, (Uri) third);
                    return;
                default:
                    // Reached by any kind without its own case, not just one value, so an
                    // unexpected kind still calls this native ad helper with whatever objects are
                    // stored.
                    LevelPlayNativeAd.b((LevelPlayNativeAd) receiver, (AdapterNativeAdData) first,
                            (AdapterNativeAdViewBinder) second, (AdInfo) third);
                    return;
            }
        } catch (Throwable thrown) {
            // The original throwable is rethrown, not wrapped, so callers see the same exception
            // type, including checked ones such as JSONException from the put calls in kind 22.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so the given throwable itself is thrown; the
        // RuntimeException return type only lets run() write throw before the call.
        throw (T) thrown;
    }
}
