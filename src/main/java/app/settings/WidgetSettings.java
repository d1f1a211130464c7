/*
 * Mutable widget defaults: enabled and visible, a fixed ARGB colour, bottom-start gravity, height
 * 92, and left, top and right margins of 4.
 */
package app.settings;

import android.graphics.Color;
import android.view.Gravity;

public final class WidgetSettings {

    public boolean enabled = true;

    public int color = Color.parseColor("#FF1E8CAB");

    public int gravity = Gravity.BOTTOM | Gravity.START;

    public float height = 92f;

    public float marginLeft = 4f, marginTop = 4f, marginRight = 4f;

    public boolean visible = true;

}
