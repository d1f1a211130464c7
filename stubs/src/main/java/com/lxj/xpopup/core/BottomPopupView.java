// Stand-in: XPopup BottomPopupView, a popup at the bottom of the screen, shown in a dialog.
package com.lxj.xpopup.core;

import android.content.Context;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }
}
