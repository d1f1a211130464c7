// Stand-in: IronSource SDK internal (obfuscated mediationsdk.l); no SDK behind it, its accessors do nothing.
package com.ironsource.mediationsdk;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.ironsource.C3_2;

public class l {
    public static void b(q banner, View view, ISBannerSize size, Context context, FrameLayout.LayoutParams params, C3_2 listener) {}
}
