/*
 * Places a bubble popup against an anchor rectangle using the content's measured size, then lets
 * the popup continue showing. The horizontal offset u depends on alignToRight and t. The vertical
 * offset v depends on p(), which when true puts the content above the anchor and points the
 * bubble's arrow down. The arrow's position along the edge is clamped at 0. Both offsets are
 * applied as translations before i, g and d run in that order.
 */
package app.popup;

import android.graphics.Rect;

import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.lxj.xpopup.widget.BubbleLayout;

import popuputil.PopupUtils;

public final class BubbleAttachPositioner implements Runnable {
    public final BubbleAttachPopupView popupView;
    public final Rect anchorRect;
    public final boolean alignToRight;

    public BubbleAttachPositioner(BubbleAttachPopupView popupView, Rect anchorRect, boolean alignToRight) {
        this.popupView = popupView;
        this.anchorRect = anchorRect;
        this.alignToRight = alignToRight;
    }

    public final void run() {
        BubbleAttachPopupView popupView = this.popupView;
        // Returns with nothing moved or shown while a is null.
        if (popupView.a == null) return;
        Rect anchorRect = this.anchorRect;
        boolean alignToRight = this.alignToRight;
        if (alignToRight) {
            if (!popupView.t) {
                int offset = PopupUtils.getWindowWidth(popupView.getContext()) - anchorRect.left + popupView.q;
                popupView.u = -(offset - popupView.getPopupContentView().getMeasuredWidth() + popupView.r.getShadowRadius());
            } else {
                popupView.u = -(PopupUtils.getWindowWidth(popupView.getContext()) - anchorRect.right - popupView.q - popupView.r.getShadowRadius());
            }
        } else if (!popupView.t) {
            // Example with left alignment and t false: anchor left 100, q 10 and shadow radius 4
            // give u = 106.
            popupView.u = anchorRect.left + popupView.q - popupView.r.getShadowRadius();
        } else {
            int offset = anchorRect.right + popupView.q - popupView.getPopupContentView().getMeasuredWidth();
            popupView.u = popupView.r.getShadowRadius() + offset;
        }
        if (popupView.p()) {
            // Above the anchor, v is the top minus the content height minus p: a top of 500, a
            // height of 200 and p 8 give v = 292.
            popupView.v = anchorRect.top - popupView.getPopupContentView().getMeasuredHeight() - popupView.p;
        } else {
            popupView.v = anchorRect.bottom + popupView.p;
        }
        if (popupView.p()) {
            popupView.r.setLook(BubbleLayout.Look.BOTTOM);
        } else {
            popupView.r.setLook(BubbleLayout.Look.TOP);
        }
        popupView.a.getClass();
        if (alignToRight) {
            if (popupView.t) {
                BubbleLayout bubbleLayout = popupView.r;
                int w = (int) (-popupView.u - anchorRect.width() / 2 - popupView.q + popupView.r.l / 2);
                // Math.max keeps the arrow position from going negative when the anchor reaches
                // past the popup's edge.
                bubbleLayout.setLookPosition(Math.max(0, w));
            } else {
                BubbleLayout bubbleLayout = popupView.r;
                int w = anchorRect.width() / 2 - popupView.q + popupView.r.l / 2;
                bubbleLayout.setLookPosition(Math.max(0, w));
            }
        } else {
            BubbleLayout bubbleLayout = popupView.r;
            int w = (int) (anchorRect.right - anchorRect.width() / 2 - popupView.u - popupView.r.l / 2);
            bubbleLayout.setLookPosition(Math.max(0, w));
        }
        popupView.r.invalidate();
        popupView.getPopupContentView().setTranslationX(popupView.u);
        popupView.getPopupContentView().setTranslationY(popupView.v);
        popupView.i();
        popupView.g();
        popupView.d();
    }
}
