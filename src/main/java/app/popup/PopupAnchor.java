/*
 * Holds an anchor view plus popup options. getWindowRect builds the anchor's bounds in window
 * coordinates from its window position and measured size.
 */
package app.popup;

import android.graphics.Rect;
import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

public final class PopupAnchor {
    public View anchorView;
    public Boolean enabled;
    public int spacing;
    public int offsetX;
    public int offsetY;
    public PopupAnimation animation;

    public final Rect getWindowRect() {
        int[] arr = new int[2];
        this.anchorView.getLocationInWindow(arr);
        return new Rect(arr[0], arr[1], this.anchorView.getMeasuredWidth() + arr[0], arr[1] + this.anchorView.getMeasuredHeight());
    }
}
