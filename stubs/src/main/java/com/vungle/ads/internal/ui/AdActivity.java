// Stand-in: Vungle AdActivity's insets lambda a (no ad activity behind it): hands the insets back unchanged.
package com.vungle.ads.internal.ui;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public class AdActivity {
    public static WindowInsetsCompat a(View view, WindowInsetsCompat insets) {
        return insets;
    }
}
