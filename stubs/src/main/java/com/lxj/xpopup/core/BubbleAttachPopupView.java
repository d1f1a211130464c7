// Stand-in: XPopup BubbleAttachPopupView, a bubble popup above or below its anchor, in a dialog.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.widget.BubbleLayout;

public class BubbleAttachPopupView extends BasePopupView {
    /** Vertical gap to the anchor. */
    public int p;
    /** Horizontal offset. */
    public int q;
    /** The bubble holding the content. */
    public BubbleLayout r;
    /** Right-to-left layout. */
    public boolean t;
    /** Content translation. */
    public float u;
    public float v;

    public BubbleAttachPopupView(Context context) {
        super(context);
        r = new BubbleLayout(context);
        addView(r);
    }

    @Override
    public View getPopupContentView() {
        return r;
    }

    /** Whether the bubble goes above the anchor: when the anchor sits in the lower half. */
    public boolean p() {
        if (a == null || a.b == null) {
            return false;
        }
        int[] location = new int[2];
        a.b.getLocationInWindow(location);
        int height = getResources().getDisplayMetrics().heightPixels;
        return location[1] + a.b.getHeight() / 2 > height / 2;
    }
}
