/*
 * Singleton idle ViewportStatus whose toString returns a fixed label.
 */
package viewport.state;

public final class ViewportStatusIdle extends ViewportStatus {
    public static final ViewportStatusIdle INSTANCE = new ViewportStatusIdle();

    @Override
    public final String toString() {
        return "ViewportStatus#Idle";
    }
}
