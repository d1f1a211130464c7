// Stand-in: XPopup keyboard utilities under their obfuscated name (b = show the soft keyboard for
// the popup's focused field).
package com.lxj.xpopup.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.lxj.xpopup.core.BasePopupView;

public final class a_2 {
    private a_2() {
    }

    public static void b(BasePopupView popup) {
        View focused = popup.findFocus();
        if (focused == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) popup.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(focused, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
