// Stand-in: XPopup CenterPopupView, a popup in the middle of the screen, shown in a dialog.
package com.lxj.xpopup.core;

import android.content.Context;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }
}
