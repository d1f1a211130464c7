/*
 * Defers one of thirty calls as a Runnable: the creator stores an action code and two untyped
 * arguments, and run casts the arguments to the types that code expects. Most codes only forward
 * both arguments to a static method elsewhere. The rest carry their own logic: starting the
 * app-open manager when the ad config is enabled, or completing an AppContextHolder. Others post a
 * delayed task to the main thread, save a remote value into preferences, set a location label, or
 * resize a ViewPager2 to fit a page's measured height.
 */
package app.dispatch3;

import app.bridge.AppContextHolder;

import app.init.AdapterCallback;

import app.ads.bridge.WebViewScripts;

import function.UnaryFunction;

import app.util.timeout.BillingStrings;

import app.ads.core.AdApp;
import app.ads.core.AdConfigHolder;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.SensorEventListener;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import libs.fragment.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import libs.lifecycle.DispatchQueue;
import androidx.viewpager2.widget.ViewPager2;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.a2_2;
import com.applovin.impl.f0_2;
import com.applovin.impl.f4_2;
import com.applovin.impl.f6;
import com.applovin.impl.g8_2;
import com.applovin.impl.k3;
import com.applovin.impl.k5;
import com.applovin.impl.l8_2;
import com.applovin.impl.m3;
import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.impl.n2_2;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.ironsource.D5_2;
import com.mapbox.common.MovementInfo;
import com.mapbox.common.MovementModeObserver;
import com.mapbox.common.movement.AndroidMovementMonitor;
import com.mapbox.maps.renderer.RendererError;
import com.mapbox.maps.renderer.RendererSetupErrorListener;
import com.mapbox.maps.renderer.egl.EGLCore;
import com.unity3d.ironsourceads.internal.services.InlineStoreActivity;
import com.vungle.ads.internal.ui.view.MRAIDAdWidget;

import ads.appopen.AppOpenManager;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Map;

import app.ads.AdConfig;
import app.ads.AppHolder;
import app.adapter.DelegateWrapper;
import app.gesture.TaskRunnable;
import app.prefs.PrefsHelper;
import app.remote.RemoteValues;
import kotlin.jvm.internal.Intrinsics;
import app.util.Preconditions2;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.App;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ActivitySaveLocationBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.SaveLocationActivity;

/**
 * Runs one of several deferred actions; {@code action} selects which one.
 */
public final class ActionRunnable implements Runnable {
    /**
     * Chooses the branch in run; 0 to 28 have their own cases and any other value takes the
     * default.
     */
    public final int action;
    public final Object first;
    public final Object second;

    /**
     * Unlike the five-slot task, the action comes first here; the two payloads are cast only in
     * run, so a mismatch surfaces then as ClassCastException.
     */
    public ActionRunnable(int action, Object obj, Object obj2) {
        this.action = action;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                // Branches that only cast the two slots and pass them to a static method of
                // another class have no further logic in this class.
                EGLCore.a((HashSet) this.first, (RendererError) this.second);
                return;
            case 1:
                EGLCore.b((LinkedList) this.first, (RendererSetupErrorListener) this.second);
                return;
            case 2:
                WebViewScripts.runScript((WebViewScripts) this.first, (String) this.second);
                return;
            case 3:
                MRAIDAdWidget.b_2.b((WebView) this.first, (MRAIDAdWidget.b_2) this.second);
                return;
            case 4:
                BillingStrings.deliver((String) this.first, (UnaryFunction) this.second);
                return;
            case 5:
                AndroidMovementMonitor.a((MovementModeObserver) this.first, (MovementInfo) this.second);
                return;
            case 6:
                AdapterCallback adapterCallback = (AdapterCallback) this.first;
                AdConfig config = (AdApp) adapterCallback.config;
                // With the config disabled the app-open manager is not initialized and nothing
                // else happens; when enabled it starts with the application and the request held
                // by the manager's own ad config.
                if (config.isEnabled()) {
                    AppOpenManager.INSTANCE.initialize((App) adapterCallback.application, AppOpenManager.getAdConfig().request);
                    return;
                }
                return;
            case 7:
                AppContextHolder appContextHolder = (AppContextHolder) this.first;
                // A null holder is tolerated here and the AppHolder is dropped, while cases 8 and
                // 9 use their holder without a check.
                if (appContextHolder != null) {
                    appContextHolder.complete((AppHolder) this.second);
                    return;
                }
                return;
            case 8:
                AppContextHolder appContextHolder2 = (AppContextHolder) this.first;
                ((App) this.second).isMainProcess();
                // The holder is completed with an AppHolder carrying no initialization status,
                // whatever isMainProcess returned.
                appContextHolder2.complete(new AppHolder((InitializationStatus) null));
                return;
            case 9:
                AppContextHolder appContextHolder3 = (AppContextHolder) this.first;
                InitializationStatus initializationStatus = (InitializationStatus) this.second;
                // Completes the holder with the status passed in as the second slot.
                appContextHolder3.complete(new AppHolder(initializationStatus));
                return;
            case 10:
                AdConfig adConfig = (AdApp) this.first;
                adConfig.getClass();
                // Posting to the main looper makes the TaskRunnable with action 24 run on the main
                // thread after the configured delayMillis, whichever thread ran this case; a delay
                // of 0 still waits for a later loop pass.
                new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable((DelegateWrapper) this.second, 24), adConfig.getSettings().delayMillis);
                return;
            case 11:
                // Copies the remote value for the configured key into the preferences.
                AdConfig adConfig2 = ((AdConfigHolder) this.first).config;
                String str = adConfig2.getSettings().prefKey;
                // An invalid key skips both the in-memory update and the preference write.
                if (Preconditions2.isValid(str)) {
                    long value = RemoteValues.getInstance().getLong(str);
                    // Stored in the settings object and in preferences under the same key, so both
                    // hold the same number afterwards.
                    adConfig2.getSettings().prefValue = value;
                    String key = adConfig2.getSettings().prefKey;
                    SharedPreferences.Editor editor = PrefsHelper.getEditor((App) this.second);
                    editor.putLong(key, value);
                    // commit writes synchronously and blocks this thread until storage is updated,
                    // unlike apply.
                    editor.commit();
                    return;
                }
                return;
            case 12:
                FragmentStrictMode.a((FragmentStrictMode.Policy) this.first, (Violation) this.second);
                return;
            case 13:
                FragmentStrictMode.b((String) this.first, (Violation) this.second);
                return;
            case 14:
                InlineStoreActivity.b((Map) this.first, (D5_2) this.second);
                return;
            case 15:
                DispatchQueue.a((DispatchQueue) this.first, (Runnable) this.second);
                return;
            case 16:
                ActivitySaveLocationBinding activitySaveLocationBinding = ((SaveLocationActivity) this.first).mBinding;
                // A set binding gets the text; a null one throws
                // UninitializedPropertyAccessException from the helper, so the throw after it is
                // never reached.
                if (activitySaveLocationBinding != null) {
                    activitySaveLocationBinding.tvLocation.setText((String) this.second);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
            case 17:
                View view = (View) this.first;
                int width;
                // Any exception while reading the width ends the case with no change to the pager.
                try {
                    width = view.getWidth();
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
                ViewPager2 viewPager = (ViewPager2) this.second;
                try {
                    // A width of 0 means the view has no layout yet, so it is measured against the
                    // pager's width.
                    if (width == 0) {
                        view.measure(View.MeasureSpec.makeMeasureSpec(viewPager.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    } else {
                        view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    }
                    // The height was measured as UNSPECIFIED, so this is the page's natural
                    // height: for example, a 480 pixel page in a 300 pixel pager sets the pager to
                    // 480 and requests layout, while an equal height skips the layout pass.
                    int measuredHeight = view.getMeasuredHeight();
                    if (viewPager.getLayoutParams().height != measuredHeight) {
                        ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();
                        layoutParams.height = measuredHeight;
                        viewPager.setLayoutParams(layoutParams);
                        viewPager.requestLayout();
                        return;
                    }
                    return;
                } catch (Exception e) {
                    // Errors from measuring or resizing are dropped here, leaving the pager's
                    // height as it was.
                    e.getMessage();
                    return;
                }
            case 18:
                AppLovinFullscreenActivity.c((AppLovinFullscreenActivity) this.first, (Long) this.second);
                return;
            case 19:
                AppLovinFullscreenActivity.a((AppLovinFullscreenActivity) this.first, (n2_2) this.second);
                return;
            case 20:
                a2_2.D((a2_2) this.first, (String) this.second);
                return;
            case 21:
                f0_2.b((f0_2) this.first, (SensorEventListener) this.second);
                return;
            case 22:
                f4_2.b((f4_2) this.first, (String) this.second);
                return;
            case 23:
                f4_2.e((f4_2) this.first, (WebView) this.second);
                return;
            case 24:
                f6.e((f6) this.first, (MaxErrorImpl) this.second);
                return;
            case 25:
                g8_2.a((g8_2) this.first, (WeakReference) this.second);
                return;
            case 26:
                k5.e((k5) this.first, (k3) this.second);
                return;
            case 27:
                l8_2.e((l8_2) this.first, (WebView) this.second);
                return;
            case 28:
                l8_2.b((l8_2) this.first, (String) this.second);
                return;
            default:
                // Actions above 28 or below 0 fall through to this call.
                m3.b((m3) this.first, (Context) this.second);
                return;
        }
    }
}
