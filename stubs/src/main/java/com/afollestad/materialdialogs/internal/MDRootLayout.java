// Stand-in: MaterialDialogs 0.9's dialog root (com.afollestad.materialdialogs.internal.MDRootLayout),
// which the served MaterialDialogs 3 lacks. Holds the members the divider listeners use: the action
// buttons (a), the title bar (c) and the top (e) and bottom (f) divider flags.
package com.afollestad.materialdialogs.internal;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class MDRootLayout extends FrameLayout {
    /** Index of the neutral button in {@link #a}. */
    public static int t = 0;

    public MDButton[] a = new MDButton[3];
    public View c;
    public boolean e;
    public boolean f;

    public MDRootLayout(Context context) {
        super(context);
    }

    /**
     * Top divider while the content is scrolled off its top (and the title shows); bottom divider
     * while more content lies below and a button shows.
     */
    public static void a(MDRootLayout root, ViewGroup content, boolean setTop, boolean setBottom) {
        if (setTop) {
            root.e = root.c != null && root.c.getVisibility() != View.GONE && content.canScrollVertically(-1);
        }
        if (setBottom) {
            root.f = content.canScrollVertically(1);
        }
    }

    /** Dividers for scrollable content: the bottom one only while a button shows. */
    public void b(ViewGroup content, boolean setTop) {
        boolean buttonShown = false;
        for (MDButton button : a) {
            if (button != null && button.getVisibility() != View.GONE) {
                buttonShown = true;
                break;
            }
        }
        a(this, content, setTop, buttonShown);
        invalidate();
    }
}
