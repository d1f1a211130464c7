/*
 * Immutable wrapper that carries a single ViewportStatus value.
 */
package viewport.state;

public final class ViewportStatusHolder {
    public final ViewportStatus status;

    public ViewportStatusHolder(ViewportStatus viewportStatus) {
        this.status = viewportStatus;
    }
}
