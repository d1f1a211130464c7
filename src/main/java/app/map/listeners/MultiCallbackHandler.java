/*
 * Bundles many unrelated one-method callbacks into one class that holds a target object and an int
 * kind. They include Mapbox camera and playback hooks, Gson object construction, an OkHttp
 * event-listener factory, Play Billing purchase updates, fragment results, tab setup, list item
 * clicks, map snapshots, window insets and several ad-SDK callbacks. Each method casts target to
 * the type it needs, then either forwards to a static routine or updates the screen itself;
 * methods with several meanings switch on kind. So kind and target must be paired at construction
 * to fit whichever interface the instance is registered as.
 */
package app.map.listeners;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.arch.core.util.Function;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import libs.fragment.FragmentKt;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.applovin.impl.c6;
import com.applovin.impl.h5_2;
import com.applovin.impl.o7;
import com.applovin.impl.p2_2;
import com.applovin.impl.s3;
import com.applovin.impl.s4_2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.u0_2;
import com.applovin.impl.u3_2;
import com.applovin.impl.w1;
import com.applovin.impl.y2_2;
import com.applovin.mediation.adapter.MaxAdapter;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import libs.gson.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.ironsource.A_2;
import com.ironsource.B;
import com.ironsource.Ca_2;
import com.ironsource.D_2;
import com.ironsource.H;
import com.ironsource.L2_2;
import com.ironsource.N2_2;
import com.ironsource.ec;
import com.ironsource.t6;
import com.mapbox.bindgen.Expected;
import com.mapbox.maps.CameraChangedCoalesced;
import com.mapbox.maps.CameraChangedCoalescedCallback;
import com.mapbox.maps.MapboxMapRecorder;
import com.mapbox.maps.PlaybackFinished;
import com.mapbox.maps.debugoptions.DebugOptionsController;
import com.mapbox.maps.extension.style.types.PromoteId;
import com.unity3d.ads.adplayer.AndroidWebViewContainer;

import java.lang.reflect.Constructor;
import java.util.List;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ActivityRouteFinderBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.LayoutTabItemBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.HistoryRoutePlannerBean;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.routefinder.RouteFinderActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite.LiveSatelliteMapViewModel;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.SaveAreaOrDistanceActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.TextFragment;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.viewmodel.SaveLocationViewModel;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.saved.SavedActivity;

import okhttp3.Call;
import okhttp3.EventListener;

import app.billing.pay2.BillingPayClient;
import analytics.Analytics;
import function.BinaryFunction;
import function.NullaryFunction;
import callbacks.AdFunction;
import itemclick.OnItemClickListener;
import nativead.NativeAdCallback;
import kotlin.jvm.internal.Intrinsics;

public final class MultiCallbackHandler implements PlaybackFinished, OnApplyWindowInsetsListener, PurchasesUpdatedListener, ObjectConstructor, CameraChangedCoalescedCallback, FragmentResultListener, OnItemClickListener, GoogleMap.SnapshotReadyCallback, s4_2.b_2, Function, u0_2.c, s3.b_2, TabLayoutMediator.TabConfigurationStrategy, MaxAdapter.OnCompletionListener, N2_2, D_2, Expected.Transformer, com.applovin.impl.sdk.c.b_2, EventListener.Factory {

    // Selects which behaviour the shared callback methods perform.
    public final int kind;
    /**
     * Receiver that each callback casts to the type it expects. If a kind is paired with the wrong
     * target type, the first call fails with ClassCastException.
     */
    public final Object target;

    /**
     * The target comes first and the kind second.
     */
    public MultiCallbackHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public A_2 a(B b, H h) {
        // Kind 22 sends to L2_2.l and 23 to ec.l; every other kind treats target as a t6.
        switch (this.kind) {
            case 22:
                return L2_2.l((L2_2) this.target, b, h);
            case 23:
                return ec.l((ec) this.target, b, h);
            default:
                return t6.b((t6) this.target, b, h);
        }
    }

    @Override
    public Object apply(Object obj) {
        // Kinds 12, 18 and 27 have dedicated routines; every other kind treats target as a
        // NativeAdCallback for AppLovinNativeAdImpl.h. Every branch casts the argument to h5_2.
        switch (this.kind) {
            case 12:
                return o7.e1((o7) this.target, (h5_2) obj);
            case 18:
                return y2_2.w((y2_2) this.target, (h5_2) obj);
            case 27:
                return com.applovin.impl.sdk.ad.b_2.a((AdFunction) this.target, (h5_2) obj);
            default:
                return AppLovinNativeAdImpl.h((NativeAdCallback) this.target, (h5_2) obj);
        }
    }

    @Override
    public Object construct() {
        // Kind 3 expects target to be a reflective Constructor; every other kind expects a Class.
        switch (this.kind) {
            case 3:
                return ConstructorConstructor.s((Constructor) this.target);
            default:
                return ConstructorConstructor.e((Class) this.target);
        }
    }

    @Override
    public EventListener create(Call interceptor) {
        // The Call is never read, so every call gets the same wrapped listener instance back.
        EventListener response = (EventListener) this.target;
        // Throws with this parameter name if the wrapped listener is null.
        Intrinsics.checkNotNullParameter(response, "$this_asFactory");
        return response;
    }

    @Override
    public Object invoke(Object obj) {
        // Ignores kind; target must be a PromoteId and the argument a String.
        return PromoteId.a((PromoteId) this.target, (String) obj);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // The inset handling is delegated in full; whatever insets the routine returns are passed
        // back to the view system unchanged.
        return AndroidWebViewContainer.b((AndroidWebViewContainer) this.target, view, insets);
    }

    @Override
    public void onCompletion(MaxAdapter.InitializationStatus initializationStatus, String str) {
        com.applovin.impl.mediation.f_2.b((s4_2) this.target, initializationStatus, str);
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // The tab's caption comes from the activity's tabTitles at the same position, so the list
        // must have at least as many entries as the mediator creates tabs, or get throws
        // IndexOutOfBoundsException.
        int i = SavedActivity.DEFAULT_TAB;
        Intrinsics.checkNotNullParameter(tab, "tab");
        SavedActivity activity = (SavedActivity) this.target;
        String str = (String) activity.tabTitles.get(position);
        // Inflates with a null parent, so the layout is not attached until setCustomView installs
        // its root on the tab.
        LayoutTabItemBinding inflate = LayoutTabItemBinding.inflate(activity.getLayoutInflater(), null);
        inflate.tabNameText.setText(str);
        RelativeLayout root = inflate.rootLayout;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        tab.setCustomView(root);
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        // The request key and result bundle are forwarded unchanged to the stored two-argument
        // function.
        FragmentKt.a((BinaryFunction) this.target, requestKey, result);
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List list) {
        // Play Billing calls this on each purchase change; the result and purchase list go
        // unchanged to the stored client's handler.
        BillingPayClient.handlePurchasesUpdated((BillingPayClient) this.target, result, list);
    }

    /**
     * postValue can be called from any thread, and LiveData then delivers the bitmap to observers
     * on the main thread.
     */
    @Override
    public void onSnapshotReady(Bitmap bitmap) {
        ((LiveSatelliteMapViewModel) this.target).attractionData.postValue(bitmap);
    }

    /**
     * Playback-finished hook: the stored NullaryFunction is passed to MapboxMapRecorder.a.
     */
    @Override
    public void run() {
        MapboxMapRecorder.a((NullaryFunction) this.target);
    }

    @Override
    public L2_2 a(boolean z) {
        return Ca_2.b((Ca_2) this.target, z);
    }

    @Override
    public void run(CameraChangedCoalesced cameraChangedCoalesced) {
        // Target must be the DebugOptionsController that receives the coalesced camera event.
        DebugOptionsController.a((DebugOptionsController) this.target, cameraChangedCoalesced);
    }

    @Override
    public Object a(Object obj) {
        // Both the stored target and the argument must be Long values, which are passed to u3_2.c
        // as they are.
        return u3_2.c((Long) this.target, (Long) obj);
    }

    @Override
    public void a(com.applovin.impl.sdk.c.a_2 event) {
        com.applovin.impl.sdk.d.b((com.applovin.impl.sdk.d) this.target, event);
    }

    @Override
    public void a(u0_2.b_2 state) {
        u0_2.f((u0_2) this.target, state);
    }

    @Override
    public void a(boolean z, Object obj, Object obj2) {
        // Kinds 11, 13 and 14 cast the objects as their routines need. The default casts both to
        // Void, and a cast to Void succeeds only for null, so that kind expects both objects to be
        // null.
        switch (this.kind) {
            case 11:
                c6.f((c6) this.target, z, (p2_2) obj, (Exception) obj2);
                return;
            case 13:
                s4_2.b((s4_2.a_2) this.target, z, obj, obj2);
                return;
            case 14:
                s4_2.c((Runnable) this.target, z, obj, obj2);
                return;
            default:
                w1.g((w1) this.target, z, (Void) obj, (Void) obj2);
                return;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Object obj = this.target;
        // Kind 7 restores a route from history, kind 9 picks a colour on the save page, and every
        // other kind picks a text colour in a TextFragment.
        switch (this.kind) {
            case 7:
                int defaultIndex = RouteFinderActivity.DEFAULT_INDEX;
                HistoryRoutePlannerBean historyRoutePlannerBean = (HistoryRoutePlannerBean) baseQuickAdapter.getItem(i);
                // The stored route stop is a JSON array of strings. A missing item or stop makes
                // fromJson return null, and the check on the next line then throws.
                Object fromJson = ((RouteFinderActivity) obj).gson.fromJson(historyRoutePlannerBean != null ? historyRoutePlannerBean.getRouteStop() : null, new com.google.gson.reflect.TypeToken<List<String>>() {}.getType());
                Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(...)");
                List list = (List) fromJson;
                // Only lists with at least two entries fill the fields, and only the first two are
                // used. For example, ["A","B","C"] sets the first stop to A and the second to B,
                // and a single-entry list leaves both fields unchanged.
                if (list.size() > 1) {
                    ActivityRouteFinderBinding binding = ((RouteFinderActivity) obj).mBinding;
                    // An unset binding throws the uninitialized-property exception instead of a
                    // bare NullPointerException.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    binding.firstStopText.setText((CharSequence) list.get(0));
                    ActivityRouteFinderBinding binding2 = ((RouteFinderActivity) obj).mBinding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    binding2.secondStopText.setText((CharSequence) list.get(1));
                }
                // Logged for every history click, whether or not the stop fields were filled.
                Analytics.logEvent("route_finder_page_click", "history_click");
                return;
            // Marks row i as selected and redraws both the previously chosen row and the new one,
            // so only the new one shows as selected. It then stores i as lastSaveType so the next
            // click knows which row to clear.
            case 9:
                int defaultSaveType = SaveAreaOrDistanceActivity.DEFAULT_SAVE_TYPE;
                ((SaveAreaOrDistanceActivity) obj).getColorListAdapter().selectedPosition = i;
                ((SaveAreaOrDistanceActivity) obj).getColorListAdapter().notifyItemChanged(((SaveAreaOrDistanceActivity) obj).lastSaveType);
                ((SaveAreaOrDistanceActivity) obj).getColorListAdapter().notifyItemChanged(i);
                ((SaveAreaOrDistanceActivity) obj).lastSaveType = i;
                // The page's colorIndex observer stores the colour and paints the swatch.
                ((SaveAreaOrDistanceActivity) obj).getSaveAreaViewModel().getColorIndex().setValue(i);
                return;
            default:
                // Same selection pattern as kind 9: select i, redraw the previous and new rows,
                // then remember i in lastIndex.
                TextFragment this_run = (TextFragment) obj;
                this_run.getColorAdapter().selectedPosition = i;
                this_run.getColorAdapter().notifyItemChanged(this_run.lastIndex);
                this_run.getColorAdapter().notifyItemChanged(i);
                this_run.lastIndex = i;
                // The adapter items are colour strings; the chosen one is applied to the saved
                // point's text straight away.
                this_run.savedPoint.setTextColor((String) this_run.getColorAdapter().getItem(i));
                SaveLocationViewModel viewModel = this_run.getViewModel();
                String str = (String) this_run.getColorAdapter().getItem(i);
                MutableLiveData mutableLiveData = viewModel.getTextColor();
                // A null item stores "#FFFFFF" in the view model's text colour.
                if (str != null) {
                    mutableLiveData.setValue(str);
                    return;
                } else {
                    mutableLiveData.setValue("#FFFFFF");
                    return;
                }
        }
    }
}
