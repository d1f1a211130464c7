/*
 * Tells whether more than the given milliseconds passed since lastShownTime.
 */
package ads.fullscreen;

public abstract class TimedAdManager extends AdManager {
    public static boolean isTimedOut(long duration) {
        return System.currentTimeMillis() - lastShownTime > duration;
    }
}
