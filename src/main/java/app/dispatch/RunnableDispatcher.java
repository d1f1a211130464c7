/*
 * Bundles one deferred call into a Runnable. The constructor stores an integer opcode with a
 * target and an argument, and run() switches on the opcode, casts both objects to the types that
 * branch expects and performs one action. Instances hold nothing beyond those three final fields,
 * so each can be posted to an executor or handler and run later on any thread. Many branches
 * forward to a single static routine; others notify player listeners, complete a future or task,
 * apply thread settings, finish a scheduled job, or decide whether to show an update prompt and
 * post the outcome on the default event bus.
 */
package app.dispatch;

import app.cache.TaskDispatcher;

import app.ads.AdSession;

import app.deferred.ResultHolder;
import app.deferred.DeferredValue;

import app.concurrent.ResolvableFutureHolder;
import app.concurrent.ThreadConfig;

import app.callback.ErrorCallbackOwner;
import app.callback.ErrorCallbackOwner.ErrorCallbacks;

import app.adload.AdLoadCallback2;

import app.player.PlayerListenerRegistry;
import app.player.PlayerHolder;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;

import app.provider.Callback;

import app.events.StateChangedEvent;

import app.config2.UpgradeCallback;
import app.config2.UpdateDialogManager;
import app.config2.UpgradeInfo;
import app.config2.UpdateAction;

import app.permission.ResultSupplier;

import function.UnaryFunction;

import app.params.ParamMapSink;

import app.codec.ByteDecoder;

import app.events.EventBus;

import app.ui2.MultiDelegate;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Intent;
import android.graphics.Typeface;
import android.location.Location;
import android.os.StrictMode;
import android.view.View;

import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.location.LocationManagerCompat;
import androidx.core.util.Consumer;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.ironsource.sdk.controller.v;
import com.mapbox.bindgen.Expected;
import com.mapbox.common.BatteryMonitorObserver;
import com.mapbox.common.LifecycleMonitorAndroid;
import com.mapbox.common.LifecycleState;
import com.mapbox.common.LifecycleUtils;
import com.mapbox.common.battery.AndroidBatteryMonitor;
import com.mapbox.common.location.BaseLocationProvider;
import com.mapbox.common.location.LocationObserver;
import com.mapbox.maps.renderer.MapboxRenderThread;
import com.mapbox.maps.renderer.RenderEvent;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackQuality;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackRate;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState;
import com.unity3d.services.store.core.api.Store;
import com.vungle.ads.internal.VungleInternal;
import com.vungle.ads.internal.load.BaseAdLoader;
import com.vungle.ads.internal.load.BaseAdLoader$b;
import com.vungle.ads.internal.model.AdAsset;
import com.vungle.ads.internal.platform.AndroidPlatform;
import com.vungle.ads.internal.session.UnclosedAdDetector;

import java.lang.ref.Reference;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.App;

// Runs one of several deferred actions, chosen by opcode, on a target with one argument.
public final class RunnableDispatcher implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 28 have their own cases, and every other value,
     * including negatives, falls to the default branch.
     */
    public final int opcode;
    /**
     * Receiver or source object, cast to a different type in each branch. A target that does not
     * match its opcode fails with ClassCastException when run() executes, not at construction.
     */
    public final Object target;
    /**
     * Second input, cast per branch like target. For case 9 it is a MultiDelegate whose own target
     * holds the future to complete.
     */
    public final Object argument;

    public RunnableDispatcher(int opcode, Object target, Object argument) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Used by case 5. Under the holder's monitor, a null results list means results are not yet
     * being collected, so the callback itself is queued. Once the list exists, the callback is
     * invoked at once and only its value is stored. Holding the lock keeps the null check and the
     * add together against other code that synchronizes on the holder.
     */
    private final void addPendingResult() {
        ResultHolder holder = (ResultHolder) this.target;
        Callback callback = (Callback) argument;
        synchronized (holder) {
            if (holder.results == null) {
                holder.pendingCallbacks.add(callback);
            } else {
                holder.results.add(callback.get());
            }
        }
    }

    /**
     * Each case returns after its one action, so exactly one branch runs per call, and an
     * exception from a branch propagates to the thread running this.
     */
    @Override
    public final void run() {
        // Only case 24 sets this. It stays false when no update rule matches and is then posted as
        // false.
        boolean shouldPrompt = false;
        switch (opcode) {
            case 0:
                // ViewTransition's posted tag update (its private applyTransition lambda body)
                try {
                    // Looks up the private method by name and View[] parameter on every run. The
                    // array is passed as a single Object so that reflection does not spread it
                    // into separate arguments, and reflection failures are rethrown unchecked.
                    java.lang.reflect.Method body = ViewTransition.class.getDeclaredMethod("lambda$applyTransition$0", View[].class);
                    body.setAccessible(true);
                    body.invoke(this.target, (Object) (View[]) argument);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return;
            case 1:
                // Cases 1, 2, 3, 6, 10, 11, 19 to 23, 26 and 27 only cast target and argument and
                // forward them to one static routine, where their behaviour lives.
                v.e((v) this.target, (String) argument);
                return;
            case 2:
                v.s_2.b((v.s_2) this.target, (String) argument);
                return;
            case 3:
                Store.a((Integer) this.target, (String) argument);
                return;
            case 4:
                {
                    DeferredValue deferred = (DeferredValue) this.target;
                    Callback callback = (Callback) argument;
                    // The provider may be set only once. A second delivery finds it already
                    // replaced and throws before touching the dispatcher.
                    if (deferred.provider != DeferredValue.NOT_PROVIDED) {
                        throw new IllegalStateException("provide() can be called only once.");
                    }
                    TaskDispatcher dispatcher;
                    // Takes the dispatcher and installs the callback as provider in one locked
                    // step. Clearing the field means the dispatcher is handed out only once.
                    synchronized (deferred) {
                        dispatcher = deferred.dispatcher;
                        deferred.dispatcher = null;
                        deferred.provider = callback;
                    }
                    // Throws NullPointerException if no dispatcher was stored. By then the
                    // provider is already set, so the once-only check above still applies to later
                    // calls.
                    dispatcher.getClass();
                    return;
                }
            case 5:
                addPendingResult();
                return;
            case 6:
                VungleInternal.a((AdSession) this.target, (AdLoadCallback2) argument);
                return;
            case 7:
                ((ResourcesCompat.FontCallback) this.target).onFontRetrieved((Typeface) argument);
                return;
            case 8:
                {
                    ThreadConfig config = (ThreadConfig) this.target;
                    // Priority and StrictMode policy are applied to the current thread before the
                    // wrapped runnable starts, so it runs under them. A null policy leaves the
                    // thread's existing policy in place, and neither setting is restored
                    // afterwards.
                    android.os.Process.setThreadPriority(config.threadPriority);
                    StrictMode.ThreadPolicy policy = config.threadPolicy;
                    if (policy != null) {
                        StrictMode.setThreadPolicy(policy);
                    }
                    ((Runnable) argument).run();
                    return;
                }
            case 9:
                {
                    Callable callable = (Callable) this.target;
                    ResolvableFutureHolder future = (ResolvableFutureHolder) ((MultiDelegate) argument).target;
                    try {
                        // The callable's value, or any Exception it throws, completes the future.
                        // Errors are not caught and leave the future unset.
                        future.set(callable.call());
                    } catch (Exception e) {
                        future.setException(e);
                    }
                    return;
                }
            case 10:
                {
                    AdAsset asset = (AdAsset) argument;
                    BaseAdLoader$b.b((BaseAdLoader) this.target, asset);
                    return;
                }
            case 11:
                ErrorCallbacks.dispatchError((ErrorCallbackOwner) this.target, (Throwable) argument);
                return;
            case 12:
                {
                    Location location = (Location) argument;
                    ((Consumer) this.target).accept(location);
                    return;
                }
            case 13:
                {
                    ((JobInfoSchedulerService) this.target).jobFinished((JobParameters) argument, false);
                    return;
                }
            case 14:
                {
                    PlayerListenerRegistry registry = ((PlayerHolder) this.target).listenerRegistry;
                    // Cases 14 to 18 share one shape: each registered listener receives the
                    // registry's player instance and the argument, cast to that opcode's event
                    // type. An empty registry produces no calls.
                    for (YouTubePlayerListener listener : (Collection<YouTubePlayerListener>) registry.getListeners()) {
                        listener.onPlaybackQualityChange(registry.getInstance(), (PlaybackQuality) argument);
                    }
                    return;
                }
            case 15:
                {
                    PlayerListenerRegistry registry = ((PlayerHolder) this.target).listenerRegistry;
                    for (YouTubePlayerListener listener : (Collection<YouTubePlayerListener>) registry.getListeners()) {
                        listener.onPlaybackRateChange(registry.getInstance(), (PlaybackRate) argument);
                    }
                    return;
                }
            case 16:
                {
                    PlayerListenerRegistry registry = ((PlayerHolder) this.target).listenerRegistry;
                    for (YouTubePlayerListener listener : (Collection<YouTubePlayerListener>) registry.getListeners()) {
                        listener.onVideoId(registry.getInstance(), (String) argument);
                    }
                    return;
                }
            case 17:
                {
                    PlayerListenerRegistry registry = ((PlayerHolder) this.target).listenerRegistry;
                    for (YouTubePlayerListener listener : (Collection<YouTubePlayerListener>) registry.getListeners()) {
                        listener.onError(registry.getInstance(), (PlayerError) argument);
                    }
                    return;
                }
            case 18:
                {
                    PlayerListenerRegistry registry = ((PlayerHolder) this.target).listenerRegistry;
                    for (YouTubePlayerListener listener : (Collection<YouTubePlayerListener>) registry.getListeners()) {
                        listener.onStateChange(registry.getInstance(), (PlayerState) argument);
                    }
                    return;
                }
            case 19:
                ParamMapSink.submitParams((ParamMapSink) this.target, (HashMap) argument);
                return;
            case 20:
                AndroidPlatform.b((AndroidPlatform) this.target, (Consumer) argument);
                return;
            case 21:
                LifecycleMonitorAndroid.b((Map.Entry) this.target, (LifecycleState) argument);
                return;
            case 22:
                LifecycleUtils.c((UnaryFunction) this.target, (LifecycleState) argument);
                return;
            case 23:
                AndroidBatteryMonitor.a((BatteryMonitorObserver) this.target, (Expected) argument);
                return;
            case 24:
                {
                    UpgradeCallback upgradeCallback = (UpgradeCallback) this.target;
                    UpdateDialogManager manager = upgradeCallback.controller;
                    UpgradeInfo info = (UpgradeInfo) argument;
                    // Stored before any test, so later reads of versionInfo in this branch see the
                    // new info.
                    manager.versionInfo = info;
                    // Nothing beyond storing the info happens unless the info is non-null with
                    // forceUpdate true; otherwise shouldPrompt stays false.
                    if ((info != null && info.forceUpdate.booleanValue() ? 1 : 0) != 0) {
                        // In forced mode, the prompt depends only on whether an update is
                        // available.
                        if (manager.isForced()) {
                            shouldPrompt = manager.isUpdateAvailable(App.instance);
                        } else {
                            UpgradeInfo current = manager.versionInfo;
                            // Evaluates to the stored info's cancelable flag, or to false when no
                            // info is stored.
                            if (current != null && current.cancelable.booleanValue() ? manager.versionInfo.cancelable.booleanValue() : false) {
                                if (manager.isUpdateAvailable(App.instance)) {
                                    UpgradeInfo latest = manager.versionInfo;
                                    if (latest != null) {
                                        int version = latest.versionCode;
                                        // Prompts when versionCode is negative or exceeds
                                        // retryCount. With retryCount 3, a versionCode of 5 or -1
                                        // prompts, while 2 or 3 does not.
                                        if (version < 0 || version > manager.retryCount) {
                                            shouldPrompt = true;
                                        }
                                    }
                                }
                            } else {
                                Reference activityRef = manager.activityRef;
                                // Non-cancelable path: it needs a live activity whose intent
                                // matches both decoded strings as action and category, plus an
                                // available update. A cleared reference means no prompt.
                                if ((activityRef != null && activityRef.get() != null ? 1 : 0) != 0) {
                                    Intent intent = ((Activity) manager.activityRef.get()).getIntent();
                                    if (intent != null && manager.isUpdateAvailable(App.instance) && ByteDecoder.decode(new byte[]{},
                                            new byte[]{})
                                            .equals(intent.getAction()) && intent.hasCategory(ByteDecoder.decode(new byte[]{},
                                            new byte[]{}))) {
                                        shouldPrompt = true;
                                    }
                                }
                            }
                        }
                    }
                    // Posted on every path, including null info. The code 1 and the callback as
                    // source let subscribers tell this branch from case 25.
                    EventBus.getDefault().post(new StateChangedEvent(1, upgradeCallback, shouldPrompt));
                    return;
                }
            case 25:
                {
                    UpdateAction action = (UpdateAction) this.target;
                    UpdateDialogManager manager = action.updateManager;
                    // Unlike case 24, this branch does not check forceUpdate. Only availability is
                    // reported, tagged 2.
                    manager.versionInfo = (UpgradeInfo) argument;
                    boolean available = manager.isUpdateAvailable(App.instance);
                    EventBus.getDefault().post(new StateChangedEvent(2, action, available));
                    return;
                }
            case 26:
                UnclosedAdDetector.a((UnclosedAdDetector) this.target, (String) argument);
                return;
            case 27:
                MapboxRenderThread.c((MapboxRenderThread) this.target, (RenderEvent) argument);
                return;
            case 28:
                {
                    TaskCompletionSource completion = (TaskCompletionSource) argument;
                    ResultSupplier supplier = (ResultSupplier) this.target;
                    try {
                        // Completes the task with the supplier's value or with the Exception it
                        // throws, so the task finishes unless an Error escapes.
                        completion.setResult(supplier.getResult());
                    } catch (Exception e) {
                        completion.setException(e);
                    }
                    return;
                }
            default:
                {
                    // Reached by every opcode without its own case. The argument must be a List
                    // and the target a LocationObserver.
                    List list = (List) argument;
                    BaseLocationProvider.a((LocationObserver) this.target, list);
                    return;
                }
        }
    }
}
