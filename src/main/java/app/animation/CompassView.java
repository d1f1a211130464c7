/*
 * Declares the operations a compass view offers: alpha, rotation get and set, enabled and visible
 * flags, image, gravity, margins and relayout.
 */
package app.animation;

import android.graphics.drawable.Drawable;

public interface CompassView {
    void setCompassAlpha(float alpha);
    float getCompassRotation();
    void setCompassRotation(float rotation);
    void setCompassEnabled(boolean enabled);
    void setCompassImage(Drawable drawable);
    void setCompassVisible(boolean visible);
    void setCompassGravity(int gravity);
    void setCompassMargins(int left, int top, int right, int bottom);
    void requestLayout();
}
