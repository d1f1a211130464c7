// Stand-in: IronSource SDK internal (obfuscated vb_2$a); no SDK behind it, its accessors do nothing.
package com.ironsource;

import android.content.Context;

import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.LevelPlayInitRequest;

public class vb_2$a {
    public static void c(LevelPlayInitRequest request, le state, Context context, l5_2 config, LevelPlayInitListener listener) {}

    public static void b(LevelPlayInitListener listener, l5_2 config, ne error) {}
}
