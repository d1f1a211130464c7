/*
 * Reacts to a finished map style load in one of four ways, with target's type fixed by action.
 * Code 0 hands the style and the activity's configured locale to StyleLocalizer.localize. Code 1
 * passes the style to MapController.e, code 2 passes it to MapboxMap.f, and any other code invokes
 * a wrapped UnaryFunction with it. If target does not match its code, the cast throws.
 */
package earthmap.callbacks;

import com.mapbox.maps.MapController;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.Style;

import java.util.Locale;

import function.UnaryFunction;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.earthmap.EarthMapActivity;

import localization.StyleLocalizer;

import kotlin.jvm.internal.Intrinsics;

public final class StyleLoadedCallback2 implements Style.OnStyleLoaded {
    public final int action;
    public final Object target;

    public StyleLoadedCallback2(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onStyleLoaded(Style style) {
        Object obj = this.target;
        switch (this.action) {
            case 0:
                EarthMapActivity activity = (EarthMapActivity) obj;
                Intrinsics.checkNotNullParameter(style, "style");
                // Any exception from reading the locale or localizing is printed and swallowed, so
                // the callback returns normally.
                try {
                    Locale locale = activity.getResources().getConfiguration().locale;
                    Intrinsics.checkNotNullExpressionValue(locale, "locale");
                    StyleLocalizer.localize(style, locale);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                MapController.e((MapController) obj, style);
                break;
            case 2:
                MapboxMap.f((MapboxMap) obj, style);
                break;
            default:
                UnaryFunction unaryFunction = (UnaryFunction) obj;
                Intrinsics.checkNotNullParameter(unaryFunction, "$callback");
                Intrinsics.checkNotNullParameter(style, "style");
                unaryFunction.invoke(style);
                break;
        }
    }
}
