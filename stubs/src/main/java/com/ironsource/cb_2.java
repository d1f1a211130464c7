// Stand-in: IronSource SDK internal (obfuscated com.ironsource.cb_2); no SDK behind it, its accessors do nothing.
package com.ironsource;

import android.app.Activity;

import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;

public class cb_2 {
    public static void u(cb_2 target, LevelPlayAdError error, LevelPlayAdInfo info) {}

    public static void g(Activity activity, cb_2 target, String placement) {}
}
