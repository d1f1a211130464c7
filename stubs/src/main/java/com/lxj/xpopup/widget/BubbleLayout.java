// Stand-in: XPopup BubbleLayout, a plain FrameLayout that keeps the arrow side and position it is
// given (it draws no bubble).
package com.lxj.xpopup.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {
    /** Arrow width in px. */
    public int l;
    private int shadowRadius;
    private Look look = Look.BOTTOM;
    private int lookPosition;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getShadowRadius() {
        return shadowRadius;
    }

    public void setShadowRadius(int shadowRadius) {
        this.shadowRadius = shadowRadius;
    }

    public Look getLook() {
        return look;
    }

    public void setLook(Look look) {
        this.look = look;
    }

    public int getLookPosition() {
        return lookPosition;
    }

    public void setLookPosition(int lookPosition) {
        this.lookPosition = lookPosition;
    }

    public enum Look {
        LEFT, TOP, RIGHT, BOTTOM
    }
}
