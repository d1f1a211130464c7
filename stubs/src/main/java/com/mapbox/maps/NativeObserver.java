// Stand-in: Mapbox NativeObserver (native observer (internal)); no map engine behind it. Its obfuscated
// per-event lambdas take the event; there is no native observer to forward it to.
package com.mapbox.maps;

public final class NativeObserver {
    public static void a(StyleImageMissing event) {
    }

    public static void b(StyleLoaded event) {
    }

    public static void c(StyleImageRemoveUnused event) {
    }

    public static void d(SourceAdded event) {
    }

    public static void e(CameraChanged event) {
    }

    public static void f(SourceDataLoaded event) {
    }

    public static void h(RenderFrameStarted event) {
    }

    public static void i(StyleDataLoaded event) {
    }

    public static void j(RenderFrameFinished event) {
    }

    public static void k(MapLoaded event) {
    }

    public static void l(MapIdle event) {
    }

    public static void m(SourceRemoved event) {
    }


    public static void g(MapLoadingError error) {
    }
}
