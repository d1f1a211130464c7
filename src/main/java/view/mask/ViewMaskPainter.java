/*
 * Holds the drawing state for masking a view. It keeps an anti-aliased fill paint, two paths, and
 * two Porter-Duff modes: DST_OUT erases the destination under a shape, and DST_IN keeps only what
 * lies beneath it. Masking starts enabled.
 */
package view.mask;

import holders.CallHolder;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.View;
import android.view.ViewGroup;

public final class ViewMaskPainter {
    public final PorterDuffXfermode clearXfermode;
    public final Path clipPath;
    public final Paint paint;
    public boolean enabled;
    public final Path outlinePath;
    public final CallHolder tracker;
    public final PorterDuffXfermode keepXfermode;
    public View rootView;
    public boolean rootAttached;

    public ViewMaskPainter() {
        this.paint = new Paint(1);
        this.clearXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
        this.keepXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        this.clipPath = new Path();
        this.outlinePath = new Path();
        this.tracker = new CallHolder(17);
        this.enabled = true;
        Paint paint = this.paint;
        paint.setAntiAlias(true);
        // -16776961 is 0xFF0000FF, which is opaque blue.
        paint.setColor(-16776961);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(1.0F);
    }

    /**
     * True only when rootView is a ViewGroup and rootAttached is set; a plain View or a null root
     * gives false.
     */
    public final boolean isGroupAttached() {
        View groupView = this.rootView;
        boolean attached = false;
        if (groupView instanceof ViewGroup && this.rootAttached) {
            attached = true;
        }
        return attached;
    }
}
