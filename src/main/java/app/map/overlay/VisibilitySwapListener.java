/*
 * An Animator listener that acts only when an animation ends; the start, cancel and repeat
 * callbacks read mode and do nothing, and the private helpers are empty. mode decides how primary
 * and secondary are read. Modes 0 and 1 treat both as Views, showing primary and hiding secondary
 * at the end. Any other mode treats primary as a ViewOverlay and removes the BitmapDrawable in
 * secondary from it.
 */
package app.map.overlay;

import android.animation.Animator;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewOverlay;

public final class VisibilitySwapListener implements Animator.AnimatorListener {
    public final int mode;
    /**
     * Both targets are plain Objects. A mismatch between mode and their real types throws
     * ClassCastException only when the animation ends.
     */
    public final Object primary;
    public final Object secondary;

    public VisibilitySwapListener(int mode, Object primary, Object secondary) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
    }

    private final void clearEndState(Animator animator) {
    }

    private final void clearStartState(Animator animator) {
    }

    private final void handleCancel(Animator animator) {
    }

    private final void handleEnd(Animator animator) {
    }

    private final void handleRepeat(Animator animator) {
    }

    private final void notifyCancel(Animator animator) {
    }

    private final void notifyEnd(Animator animator) {
    }

    private final void notifyRepeat(Animator animator) {
    }

    private final void notifyStart(Animator animator) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // A cancelled Animator still reports onAnimationEnd afterwards, so the swap or removal
        // happens on cancel too.
        int mode = this.mode;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                ((View) this.primary).setVisibility(View.VISIBLE);
                ((View) this.secondary).setVisibility(View.INVISIBLE);
                // INVISIBLE keeps the secondary view's layout space, unlike GONE.
                return;
            case 1:
                ((View) this.primary).setVisibility(View.VISIBLE);
                ((View) this.secondary).setVisibility(View.INVISIBLE);
                return;
            // Any mode other than 0 or 1 lands here, e.g. 2.
            default:
                ((ViewOverlay) this.primary).remove((BitmapDrawable) this.secondary);
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        int mode = this.mode;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        int mode = this.mode;
    }
}
