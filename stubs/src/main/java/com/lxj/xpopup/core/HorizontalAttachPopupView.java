// Stand-in: XPopup HorizontalAttachPopupView, a popup placed beside its anchor, in a dialog.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;

public class HorizontalAttachPopupView extends AttachPopupView {
    public static int A;
    /** Vertical offset. */
    public int p;
    /** Horizontal gap to the anchor. */
    public int q_2;
    /** Right-to-left layout. */
    public boolean t;
    /** Content translation. */
    public float y;
    public float z;

    public HorizontalAttachPopupView(Context context) {
        super(context);
    }

    /** Whether the popup goes left of the anchor: when the anchor sits in the right half. */
    public boolean q() {
        if (a == null || a.b == null) {
            return false;
        }
        int[] location = new int[2];
        a.b.getLocationInWindow(location);
        int width = getResources().getDisplayMetrics().widthPixels;
        return location[0] + a.b.getWidth() / 2 > width / 2;
    }

    @Override
    protected void doPosition() {
        if (a == null || a.b == null) {
            super.doPosition();
            return;
        }
        int[] location = new int[2];
        a.b.getLocationInWindow(location);
        Rect anchor = new Rect(location[0], location[1], location[0] + a.b.getWidth(), location[1] + a.b.getHeight());
        float x = q() ? anchor.left - getPopupContentView().getMeasuredWidth() - q_2 : anchor.right + q_2;
        y = x;
        z = anchor.top + (anchor.height() - getPopupContentView().getMeasuredHeight()) / 2.0f + p;
        getPopupContentView().setTranslationX(y);
        getPopupContentView().setTranslationY(z);
        i();
        g();
        d();
    }
}
