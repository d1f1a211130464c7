// Stand-in: XPopup's global settings (XPopup.primaryColor, animation duration, status bar background) under the name the code uses.
package popupconfig;

import android.graphics.Color;

public final class PopupConstants {
    public static int primaryColor = Color.parseColor("#121212");
    public static int animationDuration = 300;
    /** XPopup's status bar background behind a full-screen popup. */
    public static int systemBarColor = Color.parseColor("#55000000");
}
