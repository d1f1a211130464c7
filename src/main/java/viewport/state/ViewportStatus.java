package viewport.state;

/**
 * What the viewport is doing: idle, or a state or transition running. ViewportStatusIdle is the
 * idle one.
 */
public abstract class ViewportStatus {
}
