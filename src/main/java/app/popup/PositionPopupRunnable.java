/*
 * Runs PositionPopupView.o on the stored popup. The mode is stored, but 0 and every other value
 * lead to the same call.
 */
package app.popup;

import com.lxj.xpopup.core.PositionPopupView;

public final class PositionPopupRunnable implements Runnable {
    public final int mode;
    public final PositionPopupView popupView;

    public PositionPopupRunnable(PositionPopupView popupView, int mode) {
        this.mode = mode;
        this.popupView = popupView;
    }

    public final void run() {
        switch (mode) {
            case 0:
                PositionPopupView.o(popupView);
                return;
            default:
                PositionPopupView.o(popupView);
        }
    }
}
