// Stand-in: a progressive gesture detector of Mapbox's android-gestures library, the state flags the app saves and restores.
package gesturedetect;

public class ProgressiveDetector {
    public Boolean enabled = true;
    public boolean inProgress;
    /** Set when the gesture was interrupted while in progress. */
    public boolean interrupted;
}
