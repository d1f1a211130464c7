// Stand-in: XPopup InputConfirmPopupView, a centred popup with one text field, in a dialog.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.EditText;

import com.lxj.xpopup.core.CenterPopupView;

public class InputConfirmPopupView extends CenterPopupView {
    public static int y;
    /** The input field. */
    public EditText v;

    public InputConfirmPopupView(Context context) {
        super(context);
        v = new EditText(context);
    }

    @Override
    protected void onCreate() {
        if (v.getParent() == null) {
            addView(v);
        }
    }
}
