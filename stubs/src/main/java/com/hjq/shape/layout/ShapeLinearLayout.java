// Stand-in: hjq ShapeView ShapeLinearLayout, a plain LinearLayout whose shape (fill, stroke) is set through its builder.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

public class ShapeLinearLayout extends LinearLayout {
    private final j4.b_2 shapeDrawableBuilder = new j4.b_2(this);

    public ShapeLinearLayout(Context context) {
        this(context, null);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public j4.b_2 getShapeDrawableBuilder() {
        return shapeDrawableBuilder;
    }
}
