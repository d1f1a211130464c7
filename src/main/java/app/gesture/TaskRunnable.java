/*
 * Runs one deferred action, picked by kind, against a single stored target, so one Runnable class
 * can be posted for many unrelated jobs. Each constructor fixes the pair. run casts target to the
 * type its kind expects, so a mismatched pair fails with ClassCastException when run, not when
 * built. The branches cover gesture cleanup, popup styling, ad loader hooks, stream closing,
 * preference saving, lifecycle dispatch and layout changes. Kinds 12 and 13 do matching work, as
 * do 14 and 15. Kinds outside 0 to 28 reach the default branch.
 */
package app.gesture;

import app.adapter.DelegateWrapper;
import app.bridge.ListenerWrapper;
import app.config2.ActivityCallbacks;
import app.config2.UpdateAction;
import app.config2.UpgradeCallback;
import app.config2.UpdateDialogManager;
import app.permission.IntentProcessor;
import app.permission.IntentRequest;
import ads.appopen.AppOpenManager;
import events.EventExecutor;
import ioutil.StreamUtils;
import kotlin.jvm.internal.Intrinsics;
import pending.PendingOperation;
import popupconfig.PopupConstants;
import popuputil.PopupUtils;
import scheduler.TaskController;
import storage.PreferenceQueue;
import tasks.DeferredAction;
import viewport.state.ViewportStatusIdle;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.mapbox.maps.NativeMapImpl;
import com.mapbox.maps.plugin.indoorselector.IndoorSelectorViewImpl;
import com.mapbox.maps.plugin.scalebar.ScaleBarImpl;
import com.mapbox.maps.renderer.FpsManager;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.customui.views.YouTubePlayerSeekBar;
import com.vungle.ads.internal.VungleInitializer;
import com.vungle.ads.internal.load.BaseAdLoader;
import com.vungle.ads.internal.session.UnclosedAdDetector;
import com.vungle.ads.internal.ui.view.MRAIDAdWidget;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.zip.ZipInputStream;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.App;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ActivityLiveEarthCameraBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ActivityRouteFinderBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera.LiveEarthCameraActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.routefinder.RouteFinderActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.splash.SplashProgressCallback;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run: 0 through 28 each have a case, and every other value takes
     * default.
     */
    public final int kind;
    public final Object target;

    /**
     * Nothing here ties kind to target, so the target's runtime type must match the cast in that
     * kind's branch.
     */
    public TaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always sets kind 19; the processor argument is not kept, and only the intent is stored as
     * target.
     */
    public TaskRunnable(IntentProcessor processor, Intent intent) {
        this.kind = 19;
        this.target = intent;
    }

    public final void run() {
        switch (kind) {
            case 0: {
                com.mapbox.maps.plugin.gestures.c gestureHandler = (com.mapbox.maps.plugin.gestures.c) target;
                Intrinsics.checkNotNullParameter(gestureHandler, "this$0");
                // Pending callbacks and messages on T are removed first, before Q is cleared and
                // m0 is applied to O, then to P.
                gestureHandler.T.removeCallbacksAndMessages(null);
                gestureHandler.Q.clear();
                gestureHandler.m0(gestureHandler.O);
                gestureHandler.m0(gestureHandler.P);
                return;
            }
            case 1: {
                VungleInitializer.b((VungleInitializer) target);
                return;
            }
            case 2: {
                int yValue = InputConfirmPopupView.y;
                InputConfirmPopupView popup = (InputConfirmPopupView) target;
                // A view that has not been measured reports width 0, and then the background is
                // left unchanged, because both bitmaps are built at the measured width.
                if (popup.v.getMeasuredWidth() > 0) {
                    // Both bitmaps use the field's measured width; the normal one is grey and the
                    // focused one uses the popup library's primary colour.
                    BitmapDrawable normalDrawable = PopupUtils.createBitmapDrawable(popup.getContext(), popup.v.getMeasuredWidth(), Color.parseColor("#888888"));
                    BitmapDrawable focusedDrawable = PopupUtils.createBitmapDrawable(popup.getContext(), popup.v.getMeasuredWidth(), PopupConstants.primaryColor);
                    View view = popup.v;
                    // StateListDrawable picks the first entry whose states match, so the focused
                    // drawable must be added first. The empty state array matches any state and
                    // acts as the grey fallback.
                    StateListDrawable stateDrawable = new StateListDrawable();
                    stateDrawable.addState(new int[]{android.R.attr.state_focused}, focusedDrawable);
                    stateDrawable.addState(new int[0], normalDrawable);
                    view.setBackgroundDrawable(stateDrawable);
                }
                return;
            }
            case 3: {
                int kValue = IndoorSelectorViewImpl.k;
                IndoorSelectorViewImpl selectorView = (IndoorSelectorViewImpl) target;
                Intrinsics.checkNotNullParameter(selectorView, "this$0");
                selectorView.b();
                return;
            }
            case 4: {
                BaseAdLoader.a((BaseAdLoader) target);
                return;
            }
            case 5: {
                Runnable runnable = (Runnable) target;
                // A null target is allowed and does nothing.
                if (runnable != null) {
                    runnable.run();
                }
                return;
            }
            case 6: {
                ((YouTubePlayerSeekBar) target).f.setText("");
                return;
            }
            case 7: {
                TaskController holder = (TaskController) target;
                // The getClass call only forces a NullPointerException when holder is null.
                holder.getClass();
                // The work is not done inline: holder is wrapped as kind 7 of ListenerWrapper and
                // passed to holder's own executor.
                ListenerWrapper listener = new ListenerWrapper(holder, 7);
                ((EventExecutor) holder.executor).execute(listener);
                return;
            }
            case 8: {
                DeferredAction.perform((DeferredAction) target);
                return;
            }
            case 9: {
                ((ScaleBarImpl) target).requestLayout();
                return;
            }
            case 10: {
                App app = (App) target;
                // The background branch runs only when activityCounter (resumed screens) is 0. The two dispatches
                // run either way.
                if (app.getActivityCounter() == 0) {
                    // Pausing is allowed before the callbacks run and before lifecycleState
                    // changes.
                    app.setPauseAllowed(true);
                    byte[] data = {64, 104, -99, 21, -69, 34, -32, 18, 115, 107, -102, 16, -77, 49, -56, 13, 109, 39, -100, 29, -126, 36, -44, 17, 102, 70, -125, 3};
                    byte[] key = {3, 7, -13, 115, -46, 69, -95, 98};
                    int index = 0;
                    int keyIndex = 0;
                    while (index < 28) {
                        if (keyIndex >= 8) {
                            keyIndex = 0;
                        }
                        data[index] = (byte) (data[index] ^ key[keyIndex]);
                        index++;
                        keyIndex++;
                    }
                    Charset charset = StandardCharsets.UTF_8;
                    new String(data, charset);
                    // Null entries are skipped and only type 1 callbacks are touched; for those,
                    // the calls serve only as null checks on the manager and its singleton.
                    for (ActivityCallbacks callback : app.getLifecycleListeners()) {
                        if (callback != null) {
                            switch (callback.type) {
                                case 1:
                                    ((AppOpenManager) callback.target).getClass();
                                    AppOpenManager.getInstance().getClass();
                                    break;
                            }
                        }
                    }
                    // Set only in the background branch, after every callback has been visited.
                    App.lifecycleState = 3;
                }
                app.dispatchPauseIfNeeded();
                app.dispatchStopIfNeeded();
                return;
            }
            case 11: {
                Intrinsics.checkNotNullParameter((ViewportStatusIdle) target, "$previousStatus");
                throw null;
            }
            case 12: {
                // Same teardown as kind 13; only the route to the UpdateDialogManager differs,
                // here through an UpgradeCallback's controller.
                UpdateDialogManager manager = ((UpgradeCallback) target).controller;
                if (manager.getUpdateInfo() != null) {
                    manager.getUpdateInfo().getClass();
                    manager.getUpdateInfo().getClass();
                }
                // The splash callback is completed at most once per reference, because it is
                // nulled right after, so a later run of 12 or 13 finds null and skips it.
                SplashProgressCallback callback = manager.splashScreen;
                if (callback != null) {
                    callback.completeProgress();
                }
                manager.splashScreen = null;
                // isBusy is cleared last, after the splash reference is already gone.
                manager.isBusy.set(false);
                return;
            }
            case 13: {
                UpdateDialogManager manager = ((UpdateAction) target).updateManager;
                if (manager.getUpdateInfo() != null) {
                    manager.getUpdateInfo().getClass();
                    manager.getUpdateInfo().getClass();
                }
                SplashProgressCallback callback = manager.splashScreen;
                if (callback != null) {
                    callback.completeProgress();
                }
                manager.splashScreen = null;
                manager.isBusy.set(false);
                return;
            }
            case 14: {
                // Kinds 14 and 15 share StreamUtils.closeStream; 15 differs only in needing a
                // ZipInputStream target.
                StreamUtils.closeStream((InputStream) target);
                return;
            }
            case 15: {
                StreamUtils.closeStream((ZipInputStream) target);
                return;
            }
            case 16: {
                ((PendingOperation) target).complete();
                return;
            }
            case 17: {
                UnclosedAdDetector.c((UnclosedAdDetector) target);
                return;
            }
            case 18: {
                FpsManager.a((FpsManager) target);
                return;
            }
            case 19: {
                // A static call on the intent alone, with no IntentProcessor instance involved.
                IntentProcessor.process((Intent) target);
                return;
            }
            case 20: {
                PreferenceQueue holder = (PreferenceQueue) target;
                // Holds the deque's monitor for the whole write, so code that also locks this
                // deque cannot change it mid-iteration; items are written head first.
                synchronized ((ArrayDeque) holder.items) {
                    SharedPreferences.Editor editor = ((SharedPreferences) holder.preferences).edit();
                    String key = (String) holder.queueKey;
                    StringBuilder builder = new StringBuilder();
                    for (String item : (ArrayDeque<String>) holder.items) {
                        // Every item is followed by the separator, the last one too: items a and b
                        // with separator ';' store 'a;b;'.
                        builder.append(item).append((String) holder.separator);
                    }
                    // commit writes synchronously inside the lock, so two runs cannot store their
                    // snapshots in the wrong order.
                    editor.putString(key, builder.toString()).commit();
                }
                return;
            }
            case 21: {
                IntentRequest request = (IntentRequest) target;
                request.intent.getAction();
                request.completionSource.trySetResult(null);
                return;
            }
            case 22: {
                LiveEarthCameraActivity activity = (LiveEarthCameraActivity) target;
                ActivityLiveEarthCameraBinding binding = activity.mBinding;
                // mBinding is read afresh before each use. If it was never set, Kotlin's
                // UninitializedPropertyAccessException names it, and the throw null after it is
                // never reached.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                int height = binding.headerView.getHeight();
                ActivityLiveEarthCameraBinding bindingA = activity.mBinding;
                if (bindingA == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // The offset height is header plus footer height, for example 120 + 200 gives 320.
                // Both views must already be laid out, since getHeight returns 0 before layout.
                int totalHeight = bindingA.footerLayout.rootView.getHeight() + height;
                ActivityLiveEarthCameraBinding bindingB = activity.mBinding;
                if (bindingB == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                ViewGroup.LayoutParams layoutParams = bindingB.offsetLayout.rootView.getLayoutParams();
                layoutParams.height = totalHeight;
                ActivityLiveEarthCameraBinding bindingC = activity.mBinding;
                if (bindingC == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // Changing height on the params object alone does not lay the view out again;
                // setLayoutParams is what makes the view request a new layout.
                bindingC.offsetLayout.rootView.setLayoutParams(layoutParams);
                return;
            }
            case 23: {
                MRAIDAdWidget.b_2.a((MRAIDAdWidget.b_2) target);
                return;
            }
            case 24: {
                DelegateWrapper delegate = (DelegateWrapper) target;
                // A null delegate does nothing.
                if (delegate != null) {
                    delegate.notifyChanged();
                }
                return;
            }
            case 25: {
                NativeMapImpl.a((NativeMapImpl) target);
                return;
            }
            case 26: {
                com.mbridge.msdk.config.component.common.file.a_2.l((String) target);
                return;
            }
            case 27: {
                ActivityRouteFinderBinding binding = ((RouteFinderActivity) target).mBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                Group tipsGroup = binding.groupRouteFinderTips;
                Intrinsics.checkNotNullExpressionValue(tipsGroup, "groupRouteFinderTips");
                // GONE also frees the tips' space in the layout, unlike INVISIBLE, and the Group
                // applies it to each view it references.
                tipsGroup.setVisibility(View.GONE);
                return;
            }
            case 28: {
                // the library's delayed-pause task: dispatch pause, then stop (internal names of lifecycle-process)
                ((ProcessLifecycleOwner) target).dispatchPauseIfNeeded$lifecycle_process_release();
                ((ProcessLifecycleOwner) target).dispatchStopIfNeeded$lifecycle_process_release();
                return;
            }
            default: {
                // Reached by every kind not listed above, including negatives and values over 28.
                com.mbridge.msdk.config.component.common.network.connect.socket.c.a((com.mbridge.msdk.config.component.common.network.connect.socket.c) target);
                return;
            }
        }
    }
}
