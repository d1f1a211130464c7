// Stand-in: hjq ShapeView ShapeTextView, a plain AppCompatTextView whose shape (fill, stroke) is set through its builder.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ShapeTextView extends AppCompatTextView {
    private final j4.b_2 shapeDrawableBuilder = new j4.b_2(this);
    private final j4.c textColorBuilder;

    public ShapeTextView(Context context) {
        this(context, null);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textColorBuilder = new j4.c(this);
    }

    public j4.b_2 getShapeDrawableBuilder() {
        return shapeDrawableBuilder;
    }

    public j4.c getTextColorBuilder() {
        return textColorBuilder;
    }
}
