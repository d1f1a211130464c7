// Stand-in: XPopup AttachPopupView, a popup placed below its anchor view (the info's b), shown in a
// dialog.
package com.lxj.xpopup.core;

import android.content.Context;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    /** Below the anchor's left edge, the info's offset e further down. */
    @Override
    protected void doPosition() {
        if (a != null && a.b != null) {
            int[] location = new int[2];
            a.b.getLocationInWindow(location);
            getPopupContentView().setTranslationX(location[0]);
            getPopupContentView().setTranslationY(location[1] + a.b.getHeight() + a.e);
        }
        i();
        g();
        d();
    }
}
