package app.map.overlay;

/** Built by DispatchingCallback's view kind (4) around that callback, which it reports to. */
public final class OverlayController {
    public final Object callback;

    public OverlayController(Object callback) {
        this.callback = callback;
    }
}
