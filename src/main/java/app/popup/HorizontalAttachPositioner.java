/*
 * Places a popup beside an anchor rectangle, on a side chosen by alignToRight, t and q(), and
 * centres it vertically on the anchor. It then applies both offsets as translations and calls i, g
 * and d in that order.
 */
package app.popup;

import android.graphics.Rect;

import com.lxj.xpopup.core.HorizontalAttachPopupView;

import popuputil.PopupUtils;

public final class HorizontalAttachPositioner implements Runnable {
    public final HorizontalAttachPopupView popupView;
    public final boolean alignToRight;
    public final Rect anchorRect;
    public final int popupWidth;
    public final int popupHeight;

    public HorizontalAttachPositioner(HorizontalAttachPopupView popupView, boolean alignToRight, Rect anchorRect, int popupWidth, int popupHeight) {
        this.popupView = popupView;
        this.alignToRight = alignToRight;
        this.anchorRect = anchorRect;
        this.popupWidth = popupWidth;
        this.popupHeight = popupHeight;
    }

    public final void run() {
        Rect anchorRect = this.anchorRect;
        boolean alignToRight = this.alignToRight;
        HorizontalAttachPopupView popupView = this.popupView;
        if (alignToRight) {
            if (!popupView.t) {
                popupView.y = -(PopupUtils.getWindowWidth(popupView.getContext()) - anchorRect.right - popupView.getPopupContentView().getMeasuredWidth() - popupView.q_2);
            } else {
                popupView.y = -(PopupUtils.getWindowWidth(popupView.getContext()) - anchorRect.left + popupView.q_2);
            }
        } else {
            int value = HorizontalAttachPopupView.A;
            if (popupView.q()) {
                // When q() is true the popup sits left of the anchor, ending q_2 pixels before the
                // anchor's left edge.
                popupView.y = anchorRect.left - this.popupWidth - popupView.q_2;
            } else {
                popupView.y = anchorRect.right + popupView.q_2;
            }
        }
        // Vertical centring example: anchor top 300, anchor height 40, popup height 100 and p 0
        // give z = 300 + (40 - 100) / 2 = 270. Float division keeps half-pixel results.
        popupView.z = anchorRect.top + (anchorRect.height() - this.popupHeight) / 2.0f + popupView.p;
        popupView.getPopupContentView().setTranslationX(popupView.y);
        popupView.getPopupContentView().setTranslationY(popupView.z);
        popupView.i();
        popupView.g();
        popupView.d();
    }
}
