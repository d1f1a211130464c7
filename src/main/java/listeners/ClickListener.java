/*
 * Routes a view click to a handler chosen by kind, with the target cast to the type that handler
 * needs. Kinds 0, 1 and 4 and the default pass the target and the view to static methods of ad SDK
 * view classes. Kind 2 starts the fine-location flow from a LocationDialog, and kind 3 forwards
 * the click to a BillingSession callback at most once per 600 ms window.
 */
package listeners;

import function.UnaryFunction;

import app.adapter.DelegateWrapper;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.mbridge.msdk.config.dynamic.baseview.cusview.MoreOfferContainerView;
import com.mbridge.msdk.config.dynamic.baseview.cusview.SoundImageView;
import com.mbridge.msdk.config.dynamic.baseview.webview.ComponentWebView;

import permissions.BillingStrings;
import permissions.PermissionRequest;
import permissions.PermissionFilter;

import app.ui2.MultiDelegate;

import analytics.Analytics;

import session.BillingSession;

import java.util.ArrayList;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.LocationDialog;

public final class ClickListener implements View.OnClickListener {
    public final Object target;

    public ClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final int kind;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                MoreOfferContainerView.c((MoreOfferContainerView) this.target, view);
                return;
            case 1:
                SoundImageView.b((SoundImageView) this.target, view);
                return;
            case 2:
                // The allow click is logged before any permission work, so it is recorded whether
                // or not a request follows.
                Analytics.logEvent("location_permission_dialog_click", "allow");
                LocationDialog locationDialog = (LocationDialog) obj;
                FragmentActivity activity = locationDialog.requireActivity();
                MultiDelegate multiDelegate = new MultiDelegate(locationDialog, 28);
                String[][] permissionGroups = {new String[]{"android.permission.ACCESS_FINE_LOCATION"}};
                Handler handler = PermissionFilter.mainHandler;
                ArrayList pending = new ArrayList();
                // Only one group holding one permission is collected, and pending holds whatever
                // collectPermissions returns for it.
                pending.addAll(PermissionFilter.collectPermissions(permissionGroups[0]));
                // When nothing is pending, no request is made; instead an intent from
                // BillingStrings is started through a DelegateWrapper on the activity.
                if (pending.isEmpty()) {
                    Intent intent = BillingStrings.createIntent(activity, null);
                    BillingStrings.startIntent(new DelegateWrapper(activity, 24), intent);
                    return;
                }
                // The MultiDelegate built above, which wraps the dialog with route 28, is the
                // callback for this request.
                PermissionRequest.request(activity, pending, multiDelegate);
                return;
            case 3:
                // A null view throws NullPointerException here, before the click is timed.
                Intrinsics.checkNotNull(view);
                BillingSession billingSession = (BillingSession) obj;
                billingSession.getClass();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Ignores clicks that follow the previous one within 600 ms.
                if (elapsedRealtime - billingSession.lastClickTime > 600L) {
                    // Only accepted clicks move lastClickTime. With taps at 1000, 1400 and 1700
                    // ms, the first runs, 1400 is dropped (gap 400), and 1700 runs (gap 700 from
                    // 1000).
                    billingSession.lastClickTime = elapsedRealtime;
                    ((UnaryFunction) billingSession.callback).invoke(view);
                    return;
                }
                return;
            case 4:
                ComponentWebView.a((ComponentWebView) this.target, view);
                return;
            default:
                MaxNativeAdView.b((MaxNativeAd) this.target, view);
                return;
        }
    }
}
