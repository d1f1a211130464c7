// Stand-in: XPopup PopupInfo under its obfuscated name F4.m (the options a popup is shown with).
package F4;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

public final class m {
    /** Dismiss on outside touch. */
    public Boolean a = Boolean.TRUE;
    /** The view the popup attaches to. */
    public View b;
    /** The animation to show with (none is played). */
    public PopupAnimation c;
    /** Maximum width in px (0: content width). */
    public int d;
    /** Offset from the anchor in px. */
    public int e;
    /** Colour of the shade behind the popup. */
    public int f;
}
