/*
 * Acts as one shared implementation of many Mapbox callback interfaces, plus Gson's
 * ObjectConstructor and Expected.Transformer. Each event callback forwards its event to a static
 * NativeObserver routine and never looks at type. The methods with several meanings (construct,
 * run(Expected) and sendMapLoadingError) switch on type to choose a static routine on
 * ConstructorConstructor, MapProvider, MapboxMap or Snapshotter. Because one instance has one
 * type, the value passed at construction must match every role the instance is registered for.
 */
package app.map.listeners;

import libs.gson.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.mapbox.bindgen.Expected;
import com.mapbox.common.FlushOperationResultCallback;
import com.mapbox.maps.CameraChanged;
import com.mapbox.maps.CameraChangedCallback;
import com.mapbox.maps.FeatureStateOperationCallback;
import com.mapbox.maps.MapIdle;
import com.mapbox.maps.MapIdleCallback;
import com.mapbox.maps.MapLoaded;
import com.mapbox.maps.MapLoadedCallback;
import com.mapbox.maps.MapLoadingError;
import com.mapbox.maps.MapLoadingErrorDelegate;
import com.mapbox.maps.MapProvider;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.NativeObserver;
import com.mapbox.maps.RenderFrameFinished;
import com.mapbox.maps.RenderFrameFinishedCallback;
import com.mapbox.maps.RenderFrameStarted;
import com.mapbox.maps.RenderFrameStartedCallback;
import com.mapbox.maps.Snapshotter;
import com.mapbox.maps.SourceAdded;
import com.mapbox.maps.SourceAddedCallback;
import com.mapbox.maps.SourceDataLoaded;
import com.mapbox.maps.SourceDataLoadedCallback;
import com.mapbox.maps.SourceRemoved;
import com.mapbox.maps.SourceRemovedCallback;
import com.mapbox.maps.StyleDataLoaded;
import com.mapbox.maps.StyleDataLoadedCallback;
import com.mapbox.maps.StyleImageMissing;
import com.mapbox.maps.StyleImageMissingCallback;
import com.mapbox.maps.StyleImageRemoveUnused;
import com.mapbox.maps.StyleImageRemoveUnusedCallback;
import com.mapbox.maps.StyleLoaded;
import com.mapbox.maps.StyleLoadedCallback;

public final class MapEventDispatcher implements FlushOperationResultCallback, FeatureStateOperationCallback, MapLoadingErrorDelegate, MapIdleCallback, StyleImageMissingCallback, MapLoadedCallback, StyleImageRemoveUnusedCallback, RenderFrameFinishedCallback, SourceRemovedCallback, StyleDataLoadedCallback, CameraChangedCallback, RenderFrameStartedCallback, StyleLoadedCallback, SourceAddedCallback, SourceDataLoadedCallback, Expected.Transformer, ObjectConstructor {
    // Selects which target the multi-purpose callbacks forward to.
    public final int type;

    /**
     * The same value is read by every switch below, so one number can pick different routines in
     * different methods.
     */
    public MapEventDispatcher(int i) {
        this.type = i;
    }

    @Override
    public Object construct() {
        // Values 22 to 28 each map to their own ConstructorConstructor factory; every other value
        // falls back to ConstructorConstructor.r.
        switch (type) {
            case 22:
                return ConstructorConstructor.p();
            case 23:
                return ConstructorConstructor.c();
            case 24:
                return ConstructorConstructor.j();
            case 25:
                return ConstructorConstructor.a();
            case 26:
                return ConstructorConstructor.h();
            case 27:
                return ConstructorConstructor.b();
            case 28:
                return ConstructorConstructor.l();
            default:
                return ConstructorConstructor.r();
        }
    }

    @Override
    public Object invoke(Object param) {
        // The type is not consulted; a param that is not a String throws ClassCastException.
        return Snapshotter.c((String) param);
    }

    @Override
    public void run(Expected expected) {
        // Value 3 has no case here, so it falls to the default with all unlisted values. For
        // example, type 3 routes run(Expected) to MapboxMap.b but routes sendMapLoadingError to
        // MapboxMap.u.
        switch (type) {
            case 0:
                MapProvider.b(expected);
                return;
            case 1:
                MapboxMap.k(expected);
                return;
            case 2:
                MapboxMap.m(expected);
                return;
            case 4:
                MapboxMap.n(expected);
                return;
            case 5:
                MapboxMap.a(expected);
                return;
            default:
                MapboxMap.b(expected);
                return;
        }
    }

    @Override
    public void sendMapLoadingError(MapLoadingError mapLoadingError) {
        // Only 3 and 19 are singled out; every other type, including the run(Expected) values 0 to
        // 5 apart from 3, reports to Snapshotter.e.
        switch (type) {
            case 3:
                MapboxMap.u(mapLoadingError);
                return;
            case 19:
                Snapshotter.g(mapLoadingError);
                return;
            default:
                Snapshotter.e(mapLoadingError);
                return;
        }
    }

    /**
     * This and every event callback below ignore type and pass the event straight to one fixed
     * NativeObserver routine each.
     */
    @Override
    public void run(CameraChanged cameraChanged) {
        NativeObserver.e(cameraChanged);
    }

    @Override
    public void run(MapIdle mapIdle) {
        NativeObserver.l(mapIdle);
    }

    @Override
    public void run(MapLoaded mapLoaded) {
        NativeObserver.k(mapLoaded);
    }

    @Override
    public void run(RenderFrameFinished renderFrameFinished) {
        NativeObserver.j(renderFrameFinished);
    }

    @Override
    public void run(RenderFrameStarted renderFrameStarted) {
        NativeObserver.h(renderFrameStarted);
    }

    @Override
    public void run(SourceAdded sourceAdded) {
        NativeObserver.d(sourceAdded);
    }

    @Override
    public void run(SourceDataLoaded sourceDataLoaded) {
        NativeObserver.f(sourceDataLoaded);
    }

    @Override
    public void run(SourceRemoved sourceRemoved) {
        NativeObserver.m(sourceRemoved);
    }

    @Override
    public void run(StyleDataLoaded styleDataLoaded) {
        NativeObserver.i(styleDataLoaded);
    }

    @Override
    public void run(StyleImageMissing styleImageMissing) {
        NativeObserver.a(styleImageMissing);
    }

    @Override
    public void run(StyleImageRemoveUnused styleImageRemoveUnused) {
        NativeObserver.c(styleImageRemoveUnused);
    }

    @Override
    public void run(StyleLoaded styleLoaded) {
        NativeObserver.b(styleLoaded);
    }
}
