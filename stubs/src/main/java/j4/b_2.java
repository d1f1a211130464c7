// Stand-in: hjq ShapeView's ShapeDrawableBuilder under its obfuscated name j4.b_2. It keeps the
// fill and stroke the code sets and applies them as a GradientDrawable background of its view.
package j4;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public final class b_2 {
    private final View view;
    /** Fill colour. */
    public int e;
    /** Fill gradient colours; null for a plain fill. */
    public int[] o;
    /** Stroke colour. */
    public int u;
    /** Stroke gradient colours; null for a plain stroke. */
    public int[] A;
    /** Stroke width in px. */
    public int w;
    /** Corner radius in px. */
    public float r;

    public b_2(View view) {
        this.view = view;
    }

    public b_2 setSolidColor(int color) {
        e = color;
        o = null;
        return this;
    }

    public b_2 setSolidGradientColors(int... colors) {
        o = colors;
        return this;
    }

    public b_2 setStrokeColor(int color) {
        u = color;
        A = null;
        return this;
    }

    public b_2 setStrokeSize(int size) {
        w = size;
        return this;
    }

    public b_2 setRadius(float radius) {
        r = radius;
        return this;
    }

    /** Builds the drawable from the current values. */
    public GradientDrawable a() {
        GradientDrawable drawable = new GradientDrawable();
        if (o != null && o.length > 1) {
            drawable.setColors(o);
        } else {
            drawable.setColor(e);
        }
        // A stroke gradient is not drawn by GradientDrawable; its first colour is used.
        int strokeColor = A != null && A.length > 0 ? A[0] : u;
        drawable.setStroke(w, strokeColor);
        drawable.setCornerRadius(r);
        return drawable;
    }

    /** Applies the drawable as the view's background. */
    public void b() {
        view.setBackground(a());
    }

    public void intoBackground() {
        b();
    }
}
