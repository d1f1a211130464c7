// Stand-in: Mapbox's AndroidGesturesManager, the two detectors the app's gesture state tracker switches.
package gesturedetect;

public class GesturesManager {
    public final ProgressiveDetector mainDetector = new ProgressiveDetector();
    public final ProgressiveDetector fallbackDetector = new ProgressiveDetector();
}
