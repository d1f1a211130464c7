/*
 * Inflates a small edit-location popup and shows it right away beside a given anchor view. The
 * popup is placed to the left of the anchor and centered on it vertically. A tap on the popup's
 * content goes to an ActionClickListener.
 */
package app.camera.ui;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.hjq.shape.layout.ShapeLinearLayout;

import app.animation.ActionClickListener;
import app.core.DimensionUtils;
import app.res.LayoutIds;
import app.routefinder.ui.RouteFinderDeferredAction;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.routefinder.RouteFinderActivity;

public final class EditLocationPopup extends PopupWindow {
    public final RouteFinderDeferredAction callback;

    public EditLocationPopup(RouteFinderActivity routeFinderActivity, View view, RouteFinderDeferredAction routeFinderDeferredAction) {
        super(routeFinderActivity);
        this.callback = routeFinderDeferredAction;
        View inflate = LayoutInflater.from(routeFinderActivity).inflate(LayoutIds.layout_pop_up_edit_location, null, false);
        if (inflate != null) {
            ShapeLinearLayout shapeLinearLayout = (ShapeLinearLayout) inflate;
            setContentView(shapeLinearLayout);
            // A value of -2 is WRAP_CONTENT, so the popup takes the measured size of its content.
            setWidth(-2);
            setHeight(-2);
            // A background drawable must be set for outside touches to dismiss a PopupWindow, so
            // an empty ColorDrawable is used.
            setBackgroundDrawable(new ColorDrawable());
            setOutsideTouchable(true);
            setFocusable(true);
            // Measuring with unspecified specs (0, 0) gives the content's natural size before the
            // popup is shown. The placement below needs that size.
            getContentView().measure(0, 0);
            int measuredWidth = getContentView().getMeasuredWidth();
            int measuredHeight = getContentView().getMeasuredHeight();
            int[] iArr = new int[2];
            view.getLocationOnScreen(iArr);
            int i = iArr[0];
            int i2 = iArr[1];
            // The right edge of the popup lines up with the anchor's left edge, then shifts 15dp
            // right. For example, an anchor at x=500 and a popup 200px wide, at density 3, give 45
            // + (500 - 200) = 345.
            int i3 = DimensionUtils.dpToPx(15.0f) + (i - measuredWidth);
            int height = (view.getHeight() / 2) + i2;
            measuredHeight /= 2;
            // The popup's vertical center sits on the anchor's center, plus 15dp. An anchor at
            // y=800 that is 100 high, with a popup 60 high, gives 45 + (850 - 30) = 865. Gravity 0
            // makes these absolute screen coordinates.
            showAtLocation(view, 0, i3, DimensionUtils.dpToPx(15.0f) + (height - measuredHeight));
            shapeLinearLayout.setOnClickListener(new ActionClickListener(this, 1));
            return;
        }
        throw new NullPointerException("rootView");
    }
}
