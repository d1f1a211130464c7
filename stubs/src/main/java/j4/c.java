// Stand-in: hjq ShapeView's TextColorBuilder under its obfuscated name j4.c. It keeps the text
// colour (or gradient colours) the code sets and applies them to its TextView.
package j4;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.widget.TextView;

public final class c {
    private final TextView view;
    /** Text colour. */
    public int a;
    /** Text gradient colours; null for a plain colour. */
    public int[] i;

    public c(TextView view) {
        this.view = view;
        this.a = view.getCurrentTextColor();
    }

    public c setTextColor(int color) {
        a = color;
        i = null;
        return this;
    }

    public c setTextGradientColors(int... colors) {
        i = colors;
        return this;
    }

    /** Applies the colour: a left-to-right gradient across the text when there are two or more. */
    public void b() {
        if (i != null && i.length > 1) {
            float width = view.getPaint().measureText(String.valueOf(view.getText()));
            view.getPaint().setShader(new LinearGradient(0, 0, Math.max(width, 1f), 0, i, null, Shader.TileMode.CLAMP));
            view.invalidate();
        } else {
            view.getPaint().setShader(null);
            view.setTextColor(i != null && i.length == 1 ? i[0] : a);
        }
    }

    public void intoTextColor() {
        b();
    }
}
