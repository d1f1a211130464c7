/*
 * Handles a three-argument callback whose behaviour is fixed by the mode chosen at construction,
 * checking that all arguments are present and, in mode 0, sending the chosen map's name to
 * analytics.
 */
package app.res;

import android.content.Context;

import analytics.Analytics;
import function.TernaryFunction;
import kotlin.Unit;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.App;
import mapnav.StartCategoryMapInfo;
import kotlin.jvm.internal.Intrinsics;

public final class MapActionSwitch implements TernaryFunction {
    /**
     * 0 selects the logging branch; 1 and every other value only check the arguments.
     */
    public final int mode;

    public MapActionSwitch(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object someUnusedVariable1, Object someUnusedVariable2, Object startCategoryMapInfoArg) {
        Object firstAction = Unit.INSTANCE;
        int currentMode = mode;

        // The casts run before any null check, so an argument of the wrong type throws
        // ClassCastException in every mode, while a null passes the cast and fails at
        // checkNotNullParameter.
        Context context = (Context) someUnusedVariable1;
        String savedStartCategory = (String) someUnusedVariable2;
        StartCategoryMapInfo startCategoryMapInfo = (StartCategoryMapInfo) startCategoryMapInfoArg;

        // Every branch rejects null arguments and returns Unit.INSTANCE. Only mode 0 has any
        // further effect.
        switch (currentMode) {
            case 0:
                String device_id = App.androidId;

                // Null checks of the parameters
                Intrinsics.checkNotNullParameter(context, "<unused var>");
                Intrinsics.checkNotNullParameter(savedStartCategory, "<unused var>");
                // Only this check names its argument, so a null third argument in mode 0 gives an
                // error naming startCategoryMapInfo instead of "<unused var>".
                Intrinsics.checkNotNullParameter(startCategoryMapInfo, "startCategoryMapInfo");

                // Log the map name
                Analytics.logEvent("skip_map_statistics", startCategoryMapInfo.mapName);

                // Return placeholder value
                return firstAction;

            case 1:
                // Check parameters
                Intrinsics.checkNotNullParameter(context, "<unused var>");
                Intrinsics.checkNotNullParameter(savedStartCategory, "<unused var>");
                Intrinsics.checkNotNullParameter(startCategoryMapInfo, "<unused var>");

                // Return placeholder
                return firstAction;

            // Any mode other than 0 or 1, for example 5 or -1, lands here and behaves exactly like
            // mode 1.
            default:
                // Check parameters
                Intrinsics.checkNotNullParameter(context, "<unused var>");
                Intrinsics.checkNotNullParameter(savedStartCategory, "<unused var>");
                Intrinsics.checkNotNullParameter(startCategoryMapInfo, "<unused var>");

                // Return placeholder
                return firstAction;
        }
    }
}
