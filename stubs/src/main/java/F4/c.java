// Stand-in: XPopup's posted show task under its obfuscated name F4.c (mode 0 shows the popup).
package F4;

import com.lxj.xpopup.core.BasePopupView;

public final class c implements Runnable {
    private final BasePopupView popup;
    private final int mode;

    public c(BasePopupView popup, int mode) {
        this.popup = popup;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 0) {
            popup.attachAndShow();
        } else {
            popup.dismiss();
        }
    }
}
