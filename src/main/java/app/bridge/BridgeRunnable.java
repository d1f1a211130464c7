/*
 * Packs a deferred call into a Runnable so it can be posted to an executor, handler or thread and
 * run later. A constructor records an integer kind plus three untyped slots. run() switches on
 * that kind, casts the slots to the types that branch expects, and either forwards them to one
 * method or does the work inline. Most branches are one-line forwards; the inline ones schedule a
 * transport event, parse an upgrade configuration from JSON, deliver an HTTP call result, complete
 * an intent task and start an ad load. A wrong slot type for the chosen kind surfaces only as a
 * ClassCastException when run() executes.
 */
package app.bridge;

import app.transport.TransportFactory;

import app.event.EventInput;

import app.event.BackendEvent;

import app.download.DownloadCallback;

import app.errors.ErrorCallbackOwner;

import app.request.RequestConfig;

import kotlin.collections.CollectionsKt;

import app.result.ResultHandler;

import app.config2.CallbackRunnable;
import app.config2.RemoteConfig;
import app.config2.UpgradeInfo;
import app.config2.UpgradeText;

import app.http.Response;
import app.http.Call;
import app.http.CallCallback;

import app.util.timeout.Callback;

import app.cache.TaskDispatcher;

import app.scheduler.TransportRegistry;
import app.scheduler.SchedulerTask;

import app.dispatch.SchedulerContext;

import app.executor.EventExecutor;

import app.backend.BackendHolder;

import app.call.CallHolder;

import app.coroutines.context.ConfigCallback;

import app.data.Result2;

import app.model.AdApp;

import app.network.CountryCodes;

import app.events.EventBus;

import app.codec.ByteDecoder;

import app.error.ErrorThrower;

import app.init.AdapterCallback;

import app.ads.bridge.WebViewScripts;

import app.permission.ReceiverTask;

import ads.BannerAdManager;
import ads.ViewTimer;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;

import androidx.browser.customtabs.CustomTabsSession;

import com.applovin.impl.c5;
import com.applovin.impl.d2_2;
import com.applovin.impl.d5;
import com.applovin.impl.e2_2;
import com.applovin.impl.f1_2;
import com.applovin.impl.f4_2;
import com.applovin.impl.g1_2;
import com.applovin.impl.k7_2;
import com.applovin.impl.l8_2;
import com.applovin.impl.o8_2;
import com.applovin.impl.p5_2;
import com.applovin.impl.s4_2;
import com.applovin.impl.t2_2;
import com.applovin.impl.w1;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;
import com.applovin.sdk.AppLovinPostbackListener;
import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.ironsource.sdk.controller.v;
import com.mapbox.common.LifecycleMonitorAndroid;
import com.mapbox.common.LifecycleMonitoringState;
import com.mapbox.common.location.AndroidDeviceLocationProvider;
import com.mapbox.common.location.BaseDeviceLocationProvider;
import com.mapbox.common.location.GetLocationCallback;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.core.webview.WebView;
import com.vungle.ads.AnalyticsClient;
import com.vungle.ads.internal.downloader.AssetDownloader;
import com.vungle.ads.internal.downloader.DownloadRequest;
import com.vungle.ads.internal.protos.Sdk$SDKError;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.App;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BridgeRunnable implements Runnable {

    /**
     * Selects the branch in run(); values 0 to 28 have their own case, and any other value falls
     * to the default forward.
     */
    public final int kind;
    /**
     * target is the receiver or first argument in most branches, with argument and extra second
     * and third; kinds 7 and 13 pass extra before argument.
     */
    public final Object target;
    public final Object argument;
    public final Object extra;

    /**
     * Takes the String as the second parameter so it lands in argument; note that the slot order
     * differs from the other constructor, where the kind comes third.
     */
    public BridgeRunnable(int i, String str, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
        this.argument = str;
    }

    /**
     * General form: the slots are stored in the order given, with the kind placed between argument
     * and extra.
     */
    public BridgeRunnable(Object obj, Object obj2, int i, Object obj3) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
        this.extra = obj3;
    }

    /**
     * Fixes kind 5 for scheduling a backend event; the registry, the event and the job input fill
     * target, argument and extra.
     */
    public BridgeRunnable(TransportRegistry transportRegistry, BackendEvent backendEvent, TaskDispatcher taskDispatcher, EventInput jobInfo) {
        this.kind = 5;
        this.target = transportRegistry;
        this.argument = backendEvent;
        this.extra = jobInfo;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 4, 7, 12, 13, 15 and 17 are plain forwards: run() only casts the
                // slots and calls the named method, so any further work or threading is decided
                // there.
                WebView.b((WebView) this.target, (String) this.argument, (ValueCallback) this.extra);
                return;
            case 1:
                v.b((v) this.target, (Context) this.argument, (CountDownLatch) this.extra);
                return;
            case 2:
                AnalyticsClient.d((Sdk$SDKError.Reason) this.target, (String) this.argument, (Callback) this.extra);
                return;
            case 3:
                AssetDownloader.a((DownloadRequest) this.target, (AssetDownloader) this.argument, (DownloadCallback) this.extra);
                return;
            case 4:
                ErrorCallbackOwner.ErrorCallbacks.deliver((ErrorCallbackOwner) this.target, (RequestConfig) this.argument, (ResultHandler) this.extra);
                return;
            case 5:
                TransportRegistry transportRegistry = (TransportRegistry) this.target;
                BackendEvent backendEvent = (BackendEvent) this.argument;
                // The event's backendName is the lookup key in the registry's backends map.
                String str = backendEvent.backendName;
                EventInput jobInfo = (EventInput) this.extra;
                Logger logger = TransportRegistry.LOGGER;
                try {
                    BackendHolder backend = transportRegistry.backends.get(str);
                    // An unregistered backend ends the branch after a warning; nothing is
                    // scheduled and run() returns normally.
                    if (backend == null) {
                        String str2 = "Transport backend '" + str + "' is not registered";
                        logger.warning(str2);
                        // created but not thrown; the failure is only logged
                        new IllegalArgumentException(str2);
                    } else {
                        // The backend, cast to TransportFactory, turns the job input into the job
                        // the SchedulerTask will carry; a cast failure here is caught below.
                        EventInput job = ((TransportFactory) backend).prepare(jobInfo);
                        SchedulerContext scheduler = transportRegistry.dispatcher;
                        // The task is built from the registry, the event, 0 and the prepared job.
                        // The dispatcher must be an EventExecutor, or the cast throws and the
                        // catch logs it.
                        SchedulerTask task = new SchedulerTask(transportRegistry, backendEvent, 0, job);
                        EventExecutor executorEE = (EventExecutor) scheduler;
                        executorEE.submit(task);
                    }
                } catch (Exception e) {
                    // Any Exception from lookup, preparation or submission becomes a logged
                    // warning and does not propagate out of run().
                    logger.warning("Error scheduling event " + e.getMessage());
                }
                return;
            case 6:
                String name = (String) this.argument;
                // Starts a javascript: URL that calls the named player function, so the page runs
                // it when the URL is loaded.
                StringBuilder data = new StringBuilder("javascript:").append(name).append('(');
                // The list is joined with commas, no prefix or postfix and no limit; for name
                // seekTo and list [12.0, true] the join yields 12.0,true. appendWithSuffix then
                // combines it with ')' and the builder.
                String url = ErrorThrower.appendWithSuffix(')', CollectionsKt.joinToString((ArrayList) this.extra, ",", "", "", -1, "...", null), data);
                ((WebViewYouTubePlayer) this.target).loadUrl(url);
                return;
            case 7:
                LifecycleMonitorAndroid.d((Map.Entry) this.target, (LifecycleMonitoringState) this.extra, (String) this.argument);
                return;
            case 8:
                RemoteConfig context = (RemoteConfig) this.target;
                String str2 = (String) this.argument;
                ConfigCallback callback = (ConfigCallback) this.extra;
                try {
                    // Locking the RemoteConfig keeps two parses on the same instance from
                    // interleaving their writes to config.
                    synchronized (context) {
                        // A fresh UpgradeInfo with these defaults replaces the previous config
                        // before parsing, so fields absent from the JSON take these defaults
                        // rather than old values.
                        UpgradeInfo info = new UpgradeInfo();
                        info.forceUpdate = false;
                        info.showDialog = false;
                        info.cancelable = true;
                        info.versionCode = -1;
                        info.urlEncoded = false;
                        context.config = info;
                        ArrayList arrayList = new ArrayList();
                        // A malformed string throws JSONException here, after config was already
                        // replaced with defaults; the catch then posts status 1.
                        JSONObject json = new JSONObject(str2);
                        context.config.forceUpdate = json.optBoolean(ByteDecoder.decode(new byte[]{}, new byte[]{}));
                        context.config.showDialog = json.optBoolean(ByteDecoder.decode(new byte[]{}, new byte[]{}));
                        // cancelable is overwritten only when its key is present, because
                        // optBoolean returns false for a missing key and would wipe the default of
                        // true.
                        if (json.has(ByteDecoder.decode(new byte[]{}, new byte[]{}))) {
                            context.config.cancelable = json.optBoolean(ByteDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        // versionCode falls back to -1 when missing or non-numeric, while priority
                        // below falls back to 0 and the string fields to empty strings.
                        context.config.versionCode = json.optInt(ByteDecoder.decode(new byte[]{}, new byte[]{}), -1);
                        context.config.urlEncoded = json.optBoolean(ByteDecoder.decode(new byte[]{}, new byte[]{}));
                        context.config.title = json.optString(ByteDecoder.decode(new byte[]{}, new byte[]{}));
                        context.config.priority = json.optInt(ByteDecoder.decode(new byte[]{}, new byte[]{}));
                        context.config.buttonText = json.optString(ByteDecoder.decode(new byte[]{}, new byte[]{}));
                        context.config.content = json.optString(ByteDecoder.decode(new byte[]{}, new byte[]{}));
                        context.config.type = json.optString(ByteDecoder.decode(new byte[]{}, new byte[]{}));
                        context.config.packageName = json.optString(ByteDecoder.decode(new byte[]{}, new byte[]{}));
                        context.config.downloadUrl = json.optString(ByteDecoder.decode(new byte[]{}, new byte[]{}));
                        context.config.url = json.optString(ByteDecoder.decode(new byte[]{}, new byte[]{}));
                        // A missing or non-array value yields null, which leaves extras as an
                        // empty list.
                        JSONArray items = json.optJSONArray(ByteDecoder.decode(new byte[]{}, new byte[]{}));
                        if (items != null) {
                            for (int i = 0; i < items.length(); i++) {
                                UpgradeText text = new UpgradeText();
                                // Every text field starts empty, and optString below also returns
                                // an empty string for absent keys.
                                text.title = "";
                                text.subtitle = "";
                                text.buttonLabel = "";
                                text.linkUrl = "";
                                text.imageUrl = "";
                                // getJSONObject throws if an element is not an object, sending the
                                // whole parse to the failure path with config only partly filled.
                                JSONObject item = items.getJSONObject(i);
                                text.title = item.optString(ByteDecoder.decode(new byte[]{}, new byte[]{}));
                                text.subtitle = item.optString(ByteDecoder.decode(new byte[]{}, new byte[]{}));
                                text.buttonLabel = item.optString(ByteDecoder.decode(new byte[]{}, new byte[]{}));
                                text.linkUrl = item.optString(ByteDecoder.decode(new byte[]{}, new byte[]{}));
                                text.imageUrl = item.optString(ByteDecoder.decode(new byte[]{}, new byte[]{}));
                                arrayList.add(text);
                            }
                        }
                        context.config.extras = arrayList;
                        // Status 0 is posted only after every field is set, while the lock is
                        // still held.
                        EventBus.getInstance().post(new CallbackRunnable(context, callback, 0));
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                    // The failure outcome is posted with status 1. Both outcomes reach the
                    // callback through the EventBus rather than by a direct call.
                    EventBus.getInstance().post(new CallbackRunnable(context, callback, 1));
                }
                return;
            case 9:
                CallHolder realCall = (CallHolder) this.target;
                Call call = (Call) realCall.call;
                // A call cancelled after its response arrived is reported as a failure with an
                // IOException reading Canceled, and the response in extra is never delivered.
                if (call.delegate.isCanceled()) {
                    ((CallCallback) this.argument).onFailure(call, new IOException("Canceled"));
                    return;
                } else {
                    ((CallCallback) this.argument).onResponse(call, (Response) this.extra);
                    return;
                }
            case 10:
                CallHolder realCall2 = (CallHolder) this.target;
                ((CallCallback) this.argument).onFailure((Call) realCall2.call, (Throwable) this.extra);
                return;
            case 11:
                Intent intent = (Intent) this.argument;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.extra;
                final ReceiverTask pendingResult = ((ReceiverTask) this.target);
                try {
                    // The finally block completes the task with a null result even when
                    // handleIntent throws, so anything awaiting it is released; the exception
                    // still leaves run().
                    pendingResult.handleIntent(intent);
                } finally {
                    taskCompletionSource.setResult(null);
                }
                return;
            case 12:
                AndroidDeviceLocationProvider.d((BaseDeviceLocationProvider.LocationCancelable) this.target, (GetLocationCallback) this.argument, (Location) this.extra);
                return;
            case 13:
                WebViewScripts.evaluate((WebViewScripts) this.target, (android.webkit.WebView) this.extra, (String) this.argument);
                return;
            case 14:
                ((BiConsumer) this.target).accept((String) this.argument, (Result2) this.extra);
                return;
            case 15:
                UnityAds.a((IUnityAdsShowListener) this.target, (String) this.argument, (Throwable) this.extra);
                return;
            case 16:
                AdApp app = ((AdApp) this.target);
                // A new ListenerWrapper of kind 26 around the adapter callback is stored on the
                // app before any check, so it replaces the previous listener even when no load
                // follows.
                ListenerWrapper listenerWrapper = app.listener = new ListenerWrapper((AdapterCallback) this.extra, 26);
                if (app.getConfig() != null) {
                    // The ad loads when config exists and either the config is not country
                    // restricted or the App's country is not listed. For example, restricted true
                    // with listed true skips the load, and a null config also skips it.
                    if (!app.getConfig().countryRestricted || !CountryCodes.isCountryListed((App) this.argument)) {
                        app.loadAd((App) this.argument, null, listenerWrapper);
                        return;
                    }
                }
                return;
            case 17:
                ((BannerAdManager) this.target).attachAdView((ViewGroup) this.argument, (ViewTimer) this.extra);
                return;
            case 18:
                // Kinds 18 to 28 forward the slots, target first, to static helpers.
                e2_2.a((e2_2) this.target, (d2_2) this.argument, (List) this.extra);
                return;
            case 19:
                f1_2.a((f1_2) this.target, (List) this.argument, (CustomTabsSession) this.extra);
                return;
            case 20:
                f1_2.b((f1_2) this.target, (g1_2) this.argument, (CustomTabsSession) this.extra);
                return;
            case 21:
                f4_2.d((f4_2) this.target, (String) this.argument, (Runnable) this.extra);
                return;
            case 22:
                f4_2.f((f4_2) this.target, (View) this.argument, (List) this.extra);
                return;
            case 23:
                // Here target is cast to the sdk k type and extra to the ad b_2 type, unlike the
                // sibling branches.
                k7_2.b((com.applovin.impl.sdk.k) this.target, (String) this.argument, (com.applovin.impl.sdk.ad.b_2) this.extra);
                return;
            case 24:
                l8_2.a((l8_2) this.target, (com.applovin.impl.sdk.network.e_2) this.argument, (AppLovinPostbackListener) this.extra);
                return;
            case 25:
                o8_2.b((android.webkit.WebView) this.target, (String) this.argument, (s4_2) this.extra);
                return;
            case 26:
                d5 adRequestData = (d5) this.argument;
                c5.a_2 adResultListener = (c5.a_2) this.extra;
                // Forwards the target, the ad request data and the result listener.
                p5_2.e((p5_2) this.target, adRequestData, adResultListener);
                return;
            case 27:
                s4_2.e((s4_2) this.target, (Executor) this.argument, (s4_2.b_2) this.extra);
                return;
            case 28:
                t2_2.E((MaxAdReviewListener) this.target, (String) this.argument, (MaxAd) this.extra);
                return;
            default:
                // Any kind outside 0 to 28, negatives included, ends up here.
                w1.f((w1) this.target, (com.applovin.impl.b_2) this.argument, (s4_2) this.extra);
                return;
        }
    }
}
