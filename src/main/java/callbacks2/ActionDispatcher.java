/*
 * Holds one callback object that can stand in for any of a dozen single-method listener, factory
 * and function interfaces, each forwarding its call to a static helper. The kind field, set once
 * when the object is built, is the only state, and several methods switch on it to pick the
 * helper. The same number means different things to different methods, and any value a method does
 * not list falls through to that method's default branch. Methods with no switch ignore kind
 * entirely, so one instance answers every interface at once.
 */
package callbacks2;

import android.content.ContentResolver;
import android.provider.Settings;
import android.view.View;

import androidx.arch.core.util.Function;
import androidx.constraintlayout.core.state.Interpolator;
import libs.constraintlayout.Transition;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import libs.room.AutoCloser;

import com.applovin.impl.h5_2;
import com.applovin.impl.k3;
import com.applovin.impl.s3;
import com.applovin.impl.sdk.l;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.u3_2;
import com.applovin.impl.y2_2;
import libs.gson.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.mapbox.bindgen.Expected;
import com.mapbox.common.EventsServiceResponseCallback;
import com.mapbox.common.TelemetryUtilsResponseCallback;
import com.mapbox.maps.module.telemetry.MapTelemetryImpl;
import com.mbridge.msdk.config.component.log.LogCpt;
import com.mbridge.msdk.tracker.e_2;
import com.mbridge.msdk.tracker.f_2;
import com.unity3d.services.ads.token.INativeTokenGeneratorListener;
import com.unity3d.services.ads.token.InMemoryTokenStorage;

import java.util.Map;

public final class ActionDispatcher implements ObjectConstructor, f_2, com.mbridge.msdk.config.component.info.provider.listener.a_2, Function, s3.b_2, l.d, INativeTokenGeneratorListener, OnApplyWindowInsetsListener, EventsServiceResponseCallback, TelemetryUtilsResponseCallback, AutoCloser.Watch, Interpolator {
    // Selects which target a callback forwards to.
    public final int kind;

    /**
     * Any int is accepted with no range check; a value no method lists just sends every switching
     * method to its default branch.
     */
    public ActionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean a(e_2 e_2Var) {
        // Only kind 1 takes the first helper; every other value, 0 included, takes the second.
        switch (this.kind) {
            case 1:
                return com.mbridge.msdk.config.component.common.metrics.a_2.b(e_2Var);
            default:
                return LogCpt.g(e_2Var);
        }
    }

    @Override
    public String a(ContentResolver contentResolver, String str) {
        // Kind 11 reads the system settings table and 12 the secure table; any other kind reads
        // the global table. Each getString returns null when the name has no entry.
        switch (this.kind) {
            case 11:
                return Settings.System.getString(contentResolver, str);
            case 12:
                return Settings.Secure.getString(contentResolver, str);
            default:
                return Settings.Global.getString(contentResolver, str);
        }
    }

    @Override
    public void a(Map map) {
        // Ignores kind and hands the map straight to the static helper.
        com.mbridge.msdk.config.component.info.provider.a_2.b(map);
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public Object construct() {
        // Ignores kind; every call asks the static factory for a fresh result.
        return ConstructorConstructor.t();
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public float getInterpolation(float f10) {
        // The input fraction is passed through untouched; kind 27 and 28 pick two helpers, and any
        // other kind picks the third.
        switch (this.kind) {
            case 27:
                return Transition.a(f10);
            case 28:
                return Transition.h(f10);
            default:
                return Transition.f(f10);
        }
    }

    @Override // androidx.room.support.AutoCloser.Watch
    public long getMillis() {
        // Ignores kind; the time comes from the static helper on each call.
        return AutoCloser.a();
    }

    // Pads the view's bottom by the system bar inset once, then detaches the listener.
    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Removing the listener before padding keeps a later insets dispatch from reaching it.
        // Otherwise the bottom would grow again each time: 16 px padding with a 48 px bar becomes
        // 64, then 112.
        ViewCompat.setOnApplyWindowInsetsListener(view, null);
        Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
        // Left, top and right padding are kept as they are, and only the bottom inset is added to
        // the existing bottom padding.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom() + insets.bottom);
        // The insets are returned unchanged rather than consumed.
        return windowInsetsCompat;
    }

    @Override // com.unity3d.services.ads.token.INativeTokenGeneratorListener
    public void onReady(String str) {
        // Ignores kind; the token string goes straight to the in-memory store.
        InMemoryTokenStorage.a(str);
    }

    @Override
    public void run(Expected expected) {
        // Kind 23 and 24 each pick their own handler for the result; every other kind goes to the
        // third.
        switch (this.kind) {
            case 23:
                MapTelemetryImpl.b(expected);
                return;
            case 24:
                MapTelemetryImpl.a(expected);
                return;
            default:
                MapTelemetryImpl.c(expected);
                return;
        }
    }

    @Override // androidx.arch.core.util.Function
    public Object apply(Object obj) {
        // Only kinds 3, 5 to 9 and 15 to 20 have their own branch; all others, 4 and 10 among
        // them, reach the default. Each branch casts the argument, so an object of another type
        // throws ClassCastException.
        switch (this.kind) {
            case 3:
                return k3.h((h5_2) obj);
            case 5:
                return y2_2.t((h5_2) obj);
            case 6:
                return y2_2.u((h5_2) obj);
            case 7:
                return y2_2.y((h5_2) obj);
            case 8:
                return y2_2.v((h5_2) obj);
            case 9:
                return y2_2.x((h5_2) obj);
            case 15:
                return com.applovin.impl.sdk.ad.b_2.J((h5_2) obj);
            case 16:
                return com.applovin.impl.sdk.ad.b_2.t((h5_2) obj);
            case 17:
                return com.applovin.impl.sdk.ad.b_2.z((h5_2) obj);
            case 18:
                return com.applovin.impl.sdk.ad.b_2.N((h5_2) obj);
            case 19:
                return com.applovin.impl.sdk.ad.b_2.D((h5_2) obj);
            case 20:
                return com.applovin.impl.sdk.ad.b_2.u((h5_2) obj);
            default:
                return AppLovinNativeAdImpl.t((h5_2) obj);
        }
    }

    @Override // com.applovin.impl.s3.b_2
    public Object a(Object obj) {
        // Ignores kind; an argument that is not a Long throws ClassCastException at the cast.
        return u3_2.b((Long) obj);
    }
}
