/*
 * Gives unrelated classes from several libraries and from the app's own activities one shared
 * Runnable. It stores a single target as Object along with an integer code. When it runs, the code
 * picks a cast and one step on that target. Codes 0 to 21 each expect a fixed target type, and any
 * other code treats the target as a Carousel.
 */
package app.ads.callbacks2;

import android.view.View;

import androidx.constraintlayout.helper.widget.Carousel;
import androidx.room.RoomTrackingLiveData;
import androidx.room.RoomTrackingLiveData$observer$1;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.ironsource.Qf;
import com.ironsource.Qf$b;
import com.ironsource.R9_2;
import com.ironsource.V8;
import com.ironsource.W2$a;
import com.ironsource.dc;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.ue;
import com.ironsource.ze;
import com.mbridge.msdk.config.component.style.StyleCpt;
import com.mbridge.msdk.config.dynamic.baseview.cusview.MoreOfferContainerView;
import com.unity3d.ironsourceads.InitListener;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.view.ScarBannerContainer;

import app.res.ViewIds;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ActivityStreetViewBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.databinding.ActivitySubscribeFreeBinding;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.streetview.StreetViewActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.sub.SubscribeFreeActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.sub.SubscribeNewActivity;

// Runs one deferred call on a target object, chosen by action; the target's type depends on the action.
public final class ObjectActionRunnable implements Runnable {
    public final int action;
    /**
     * Nothing checks this type when it is stored; run casts it to the type its action expects, so
     * a mismatch shows up as ClassCastException only when the Runnable executes.
     */
    public final Object target;

    public ObjectActionRunnable(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        // The code and the object must be chosen together: for example, code 3 accepts any View,
        // but code 7 needs a StreetViewActivity.
        switch (this.action) {
            case 0:
                Qf.b((V8) this.target);
                break;
            case 1:
                Qf$b.b((Qf$b) this.target);
                break;
            case 2:
                R9_2.d((InitListener) this.target);
                break;
            case 3:
                W2$a.b((View) this.target);
                break;
            case 4:
                dc.P((dc) this.target);
                break;
            case 5:
                ze.h((ue) this.target);
                break;
            case 6:
                StyleCpt.g((StyleCpt) this.target);
                break;
            case 7:
                // Reads the activity's binding field directly; if it is still null, Kotlin's
                // uninitialized-property exception is thrown with the name mBinding.
                ActivityStreetViewBinding activityStreetViewBinding = ((StreetViewActivity) this.target).binding;
                if (activityStreetViewBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    // The call above always throws, and throw null only marks for the compiler
                    // that this path ends.
                    throw null;
                }
                // Moves the motion layout straight to the start state with no animated transition.
                activityStreetViewBinding.motionLayout.jumpToState(ViewIds.start);
                break;
            case 8:
                ShowOperationState.a((ShowOperationState) this.target);
                break;
            case 9:
                SubscribeFreeActivity activity = (SubscribeFreeActivity) this.target;
                ActivitySubscribeFreeBinding activitySubscribeFreeBinding = activity.binding;
                // A null binding throws before anything changes; otherwise the close button
                // becomes visible and only then is finishAllowed set to true.
                if (activitySubscribeFreeBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                activitySubscribeFreeBinding.closeButton.setVisibility(View.VISIBLE);
                activity.finishAllowed = true;
                break;
            case 10:
                int i = SubscribeNewActivity.DEFAULT_INDEX;
                // Goes through the getBinding accessor rather than a field, and the check below
                // throws if the ivClose view it returns is null.
                View ivClose = ((SubscribeNewActivity) this.target).getBinding().ivClose;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ivClose, "ivClose");
                ivClose.setVisibility(View.VISIBLE);
                break;
            case 11:
                com.applovin.impl.sdk.b_2.a((com.applovin.impl.sdk.b_2) this.target);
                break;
            case 12:
                com.applovin.impl.sdk.f_2.a((com.applovin.impl.sdk.f_2) this.target);
                break;
            case 13:
                MoreOfferContainerView.b((MoreOfferContainerView) this.target);
                break;
            case 14:
                AppLovinNativeAdImpl.g((AppLovinNativeAdImpl) this.target);
                break;
            case 15:
                RoomTrackingLiveData$observer$1.a((RoomTrackingLiveData) this.target);
                break;
            case 16:
                com.applovin.impl.sdk.network.b_2.d((com.applovin.impl.sdk.network.b_2) this.target);
                break;
            case 17:
                BannerView.a((BannerView) this.target);
                break;
            case 18:
                ScarBannerContainer.a((ScarBannerContainer) this.target);
                break;
            case 19:
                LevelPlayNativeAd.c((LevelPlayNativeAd) this.target);
                break;
            case 20:
                MaxNativeAdView.c((MaxNativeAdView) this.target);
                break;
            case 21:
                MaxAdPlacer.c((MaxAdPlacer) this.target);
                break;
            // Any code outside 0 to 21, negatives included, lands here, so the target must then be
            // a Carousel.
            default:
                Carousel.a((Carousel) this.target);
                break;
        }
    }
}
