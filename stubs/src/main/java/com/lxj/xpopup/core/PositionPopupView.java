// Stand-in: XPopup PositionPopupView, a popup placed at a fixed offset, shown in a dialog.
package com.lxj.xpopup.core;

import android.content.Context;

public class PositionPopupView extends BasePopupView {
    public PositionPopupView(Context context) {
        super(context);
    }

    /** Places the content at the info's offset, then finishes the show. */
    public static void o(PositionPopupView popup) {
        if (popup.a != null) {
            popup.getPopupContentView().setTranslationY(popup.a.e);
        }
        popup.i();
        popup.g();
        popup.d();
    }

    @Override
    protected void doPosition() {
        o(this);
    }
}
