// Stand-in: hjq ShapeView ShapeConstraintLayout, a plain ConstraintLayout whose shape (fill, stroke) is set through its builder.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ShapeConstraintLayout extends ConstraintLayout {
    private final j4.b_2 shapeDrawableBuilder = new j4.b_2(this);

    public ShapeConstraintLayout(Context context) {
        this(context, null);
    }

    public ShapeConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public j4.b_2 getShapeDrawableBuilder() {
        return shapeDrawableBuilder;
    }
}
