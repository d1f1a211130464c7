/*
 * Handles a tap on one row of the line-width popup. It applies one of three widths to the popup's
 * listener, cast to SaveAreaOrDistanceActivity, and then closes the popup. Each instance keeps its
 * popup and kind for its lifetime, so every tap on the same view applies the same width.
 */
package app.ui.linewidth;

import android.view.View;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.SaveAreaOrDistanceActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.pop.SelectLineWidthPop;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.uicomm.LineWidth;

// Click listener for the rows of SelectLineWidthPop; `kind` selects the LineWidth to apply
// before the popup is closed.
public final class LineWidthClickListener implements View.OnClickListener {
    public final int kind;       // 0 = THIN, 1 = MEDIUM, else THICK
    public final SelectLineWidthPop pop;

    public LineWidthClickListener(SelectLineWidthPop pop, int kind) {
        this.kind = kind;
        this.pop = pop;
    }

    @Override
    public final void onClick(View view) {
        SelectLineWidthPop popInst = pop;
        // Each branch applies the width before calling dismiss(). If listener is not a
        // SaveAreaOrDistanceActivity, the cast throws and dismiss() is not reached.
        switch (kind) {
            case 0:
                ((SaveAreaOrDistanceActivity) popInst.listener).applyLineWidth(LineWidth.THIN);
                popInst.dismiss();
                return;
            case 1:
                ((SaveAreaOrDistanceActivity) popInst.listener).applyLineWidth(LineWidth.MEDIUM);
                popInst.dismiss();
                return;
            // Any kind other than 0 or 1, such as 2 or -1, selects THICK.
            default:
                ((SaveAreaOrDistanceActivity) popInst.listener).applyLineWidth(LineWidth.THICK);
                popInst.dismiss();
                return;
        }
    }
}
