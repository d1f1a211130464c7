/*
 * Static helpers used by activities. They show the delete dialog, start location lookups as
 * coroutines, configure the immersion bar, register a result launcher, add a map fragment, start
 * activities with an ad placement extra, and check location permission. Methods taking an int mask
 * read bits of it to override or default some arguments, and the helpers hold no shared state.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import utils.ClipboardUtils;

import app.permission.PermissionRequester;

import app.dispatch2.DispatchLambda;

import app.map.overlay.ActivityCallAction;

import app.map.overlay.ResultCallbackAdapter;

import app.billing.pay.AppConfig;

import wrappers.ActionWrapper;

import lambdas.Codec;


import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import g4.n;

import h4.i;
import h4.x;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog.DeleteDialog;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uibase.BaseActivity;

import qa.s0_2;
import qa.z;

public abstract class ActivityExtensionsKt {
    public static final void showDeleteDialog(FragmentActivity fragmentActivity, String initialContent, Function0 callback) {
        DeleteDialog deleteDialog = new DeleteDialog();
        Bundle args = new Bundle();
        // The dialog receives its text through arguments under "INITIAL_CONTENT", not through a
        // constructor.
        args.putString("INITIAL_CONTENT", initialContent);
        deleteDialog.setArguments(args);
        // The caller's Function0 is wrapped in ActionWrapper before being stored on the dialog.
        deleteDialog.callback = new ActionWrapper(callback);
        FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
        // Shown on the activity's support fragment manager under the tag "DeleteDialog".
        ClipboardUtils.show(deleteDialog, supportFragmentManager, "DeleteDialog");
    }

    public static final s0_2 loadLocationInfo(Context context, z coroutineScope, LatLng latLng, DispatchLambda callback) {
        // Passes the scope, null, the body ActivityExtensionsKt$loadLocationInfo$1 (holding
        // callback, latLng and context) and 3 to a_2.k, and returns its result to the caller.
        return kotlinx.coroutines.a_2.k(coroutineScope, null, new ActivityExtensionsKt$loadLocationInfo$1(callback, latLng, context, null), 3);
    }

    public static final s0_2 loadMyLocationInfo(FragmentActivity fragmentActivity, boolean requestPermission, boolean withAddress, Function1 onResult) {
        // Same as loadLocationInfo, but uses the activity's lifecycle scope, so the work is tied
        // to that activity and the caller supplies no scope.
        return kotlinx.coroutines.a_2.k(LifecycleOwnerKt.getLifecycleScope(fragmentActivity), null, new ActivityExtensionsKt$loadMyLocationInfo$1(requestPermission, onResult, fragmentActivity, withAddress, null), 3);
    }

    public static final void setupImmersionBar(BaseActivity baseActivity, boolean darkFont, View view, boolean paddingMode) {
        com.gyf.immersionbar.a_2 bar = n.a.a(baseActivity);
        bar.j(darkFont);
        if (paddingMode) {
            // l_2 is set only while it is still 0, so a value set earlier on the same bar is kept.
            // This branch uses 2, and the other uses 1.
            if (bar.l_2 == 0) {
                bar.l_2 = 2;
            }
            bar.h.i = view;
        } else {
            if (bar.l_2 == 0) {
                bar.l_2 = 1;
            }
            g4.b_2 params = bar.h;
            params.i = view;
            // Only the non-padding branch sets f to true.
            params.f = true;
        }
        // Applied last, after the font flag, l_2 and view fields are all set.
        bar.e();
    }

    /**
     * Mask bit 1 forces darkFont to true, and bit 4 is the only source of paddingMode. For
     * example, mask 5 gives darkFont true and paddingMode true, and mask 0 keeps the caller's
     * darkFont with paddingMode false.
     */
    public static void setupImmersionBarDefault$default(BaseActivity baseActivity, boolean darkFont, View view, int mask) {
        if ((mask & 1) != 0) {
            darkFont = true;
        }
        ActivityExtensionsKt.setupImmersionBar(baseActivity, darkFont, view, (mask & 4) != 0);
    }

    public static final ActivityResultLauncher getCheckLocationLauncher(ComponentActivity componentActivity, Function1 onResult) {
        ResultCallbackAdapter activityResultCallback = new ResultCallbackAdapter(onResult);
        // AndroidX requires this registration before the activity reaches STARTED, so call it
        // during setup, such as onCreate or in a field initializer.
        ActivityResultLauncher activityResultLauncher = componentActivity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), activityResultCallback);
        return activityResultLauncher;
    }

    public static final void addMapFragment(FragmentActivity fragmentActivity, int containerId) {
        SupportMapFragment supportMapFragment = SupportMapFragment.newInstance();
        // commitAllowingStateLoss does not throw if the activity has already saved its state, but
        // the add can be lost on restore.
        fragmentActivity.getSupportFragmentManager().beginTransaction().add(containerId, supportMapFragment).commitAllowingStateLoss();
        // Requires the activity to implement OnMapReadyCallback; any other activity throws
        // ClassCastException on this cast.
        supportMapFragment.getMapAsync((OnMapReadyCallback) fragmentActivity);
    }

    public static void startActivityWithInterAd(Activity activity, Intent intent, String placement, int mask) {
        // Mask bit 8 discards the given placement, so the extra would carry null.
        if ((mask & 8) != 0) {
            placement = null;
        }
        intent.addFlags(0x20000000);
        // Subscribers get no INTER_AD_PLACEMENT extra at all.
        if (!AppConfig.isSubscribed()) {
            intent.putExtra("INTER_AD_PLACEMENT", placement);
        }
        activity.startActivity(intent, null);
    }

    public static void checkLocationPermission(FragmentActivity fragmentActivity, Function1 onResult, Function1 onGranted, boolean request, int mask) {
        // launchSettings comes only from mask bit 2. Bit 8 drops onResult, and bit 0x40 forces
        // request to true. For example, mask 0x42 gives launchSettings true and request true and
        // keeps onResult.
        boolean launchSettings = (mask & 2) != 0;
        if ((mask & 8) != 0) {
            onResult = null;
        }
        if ((mask & 0x40) != 0) {
            request = true;
        }
        try {
            // keeps the ApiException catch clause legal for the compiler
            if (false) {
                throw (ApiException) null;
            }
            ActivityCallAction activityCallAction = new ActivityCallAction(fragmentActivity, launchSettings, onGranted);
            // The request path asks for both coarse and fine location and hands onResult and the
            // action to the Codec. It returns without the direct check below.
            if (request) {
                PermissionRequester permissionRequester = new PermissionRequester(fragmentActivity, 13);
                permissionRequester.addMissingPermissions(x.b(new String[]{"android.permission.ACCESS_COARSE_LOCATION",
                        "android.permission.ACCESS_FINE_LOCATION"}));
                permissionRequester.requestPermissionsFromContext(new Codec(onResult, activityCallAction, 17, fragmentActivity));
                return;
            }
            // Without a request, only coarse location is checked. On success the action runs, and
            // onResult, if present, receives the result whether it is true or false.
            boolean granted = i.c(fragmentActivity, x.b(new String[]{"android.permission.ACCESS_COARSE_LOCATION"}));
            if (granted) {
                activityCallAction.invoke();
            }
            if (onResult != null) {
                onResult.invoke(granted);
                return;
            }
        }
        catch (ApiException apiException) {
            // Any ApiException is only printed, and the caller gets no result or callback.
            apiException.printStackTrace();
        }
    }
}
