package popuputil;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.WindowManager;

/**
 * Sizes and drawables for popups.
 */
public final class PopupUtils {
    private PopupUtils() {
    }

    /** Width of the window area in pixels. */
    public static int getWindowWidth(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return windowManager.getCurrentWindowMetrics().getBounds().width();
    }

    /**
     * An underline for an input field: a bar of the given colour, 4 px high, along the bottom of
     * a drawable as wide as the field.
     */
    public static BitmapDrawable createBitmapDrawable(Context context, int width, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, 20, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColor(color);
        new Canvas(bitmap).drawRect(0, 16, width, 20, paint);
        BitmapDrawable drawable = new BitmapDrawable(context.getResources(), bitmap);
        drawable.setGravity(Gravity.BOTTOM);
        return drawable;
    }
}
