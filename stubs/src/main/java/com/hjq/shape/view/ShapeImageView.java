// Stand-in: hjq ShapeView ShapeImageView, a plain AppCompatImageView whose shape (fill, stroke) is set through its builder.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ShapeImageView extends AppCompatImageView {
    private final j4.b_2 shapeDrawableBuilder = new j4.b_2(this);

    public ShapeImageView(Context context) {
        this(context, null);
    }

    public ShapeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public j4.b_2 getShapeDrawableBuilder() {
        return shapeDrawableBuilder;
    }
}
