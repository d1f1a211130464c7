/*
 * Packs one of three deferred calls into a Runnable so it can be posted and run later: the
 * constructor used fixes kind and fills the three Object slots, and run casts them back by kind.
 * Kind 1 starts the Mintegral SDK with a parameter map and context, wrapping the completion
 * callback in AdData. Kind 0 forwards a name and value to a_2.a, and any other kind forwards a
 * Unity Ads initialization error and its message to SdkProperties.a.
 */
package app.ads.init;

import android.content.Context;

import com.google.ads.mediation.mintegral.MintegralMediationAdapter;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.config.dynamic.binddata.wrapper.c;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.core.properties.SdkProperties;

import java.util.Map;

import app.storage.AdData;

public final class InitTask implements Runnable {
    /**
     * Picks the branch in run: 0, 1, or any other value for the Unity error path; set once by the
     * constructor.
     */
    public final int kind;
    public final Object target;
    public final Object argument;
    public final Object extra;

    /**
     * The adapter argument is not stored; only the map, context and callback are kept for the
     * kind-1 branch.
     */
    public InitTask(MintegralMediationAdapter mintegralMediationAdapter, Map map, Context context, InitializationCompleteCallback initializationCompleteCallback) {
        this.kind = 1;
        this.target = map;
        this.argument = context;
        this.extra = initializationCompleteCallback;
    }

    /**
     * argument holds the message and extra holds the error, the reverse of the parameter order;
     * run swaps them back when calling SdkProperties.a.
     */
    public InitTask(IUnityAdsInitializationListener iUnityAdsInitializationListener, UnityAds.UnityAdsInitializationError unityAdsInitializationError, String message) {
        this.kind = 2;
        this.target = iUnityAdsInitializationListener;
        this.argument = message;
        this.extra = unityAdsInitializationError;
    }

    public InitTask(c wrapper, String name, Object value) {
        this.kind = 0;
        this.target = wrapper;
        this.argument = name;
        this.extra = value;
    }

    @Override
    public void run() {
        Object first = this.target;
        int taskKind = this.kind;
        Object third = this.extra;
        Object second = this.argument;
        switch (taskKind) {
            case 0:
                com.mbridge.msdk.config.dynamic.binddata.wrapper.a_2.a((c) first, (String) second, third);
                break;
            case 1:
                String tag = MintegralMediationAdapter.TAG;
                // Reads the adapter's static SDK field at run time, so it must be assigned before
                // this task runs or the init call throws NullPointerException.
                MBridgeSDK mBridgeSDK = MintegralMediationAdapter.c;
                InitializationCompleteCallback initializationCompleteCallback = (InitializationCompleteCallback) third;
                Context context = (Context) second;
                mBridgeSDK.init((Map) first, context, new AdData(context, initializationCompleteCallback));
                break;
            default:
                SdkProperties.a((IUnityAdsInitializationListener) first, (UnityAds.UnityAdsInitializationError) third, (String) second);
                break;
        }
    }
}
