// Stand-in: IronSource SDK internal (obfuscated com.ironsource.vb_2); no SDK behind it, its accessors do nothing.
package com.ironsource;

import android.content.Context;

import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.LevelPlayInitRequest;

public class vb_2 {
    public static void d(Context context, LevelPlayInitRequest request, LevelPlayInitListener listener) {}

    public static void b(ne config, LevelPlayInitListener listener, ne error) {}
}
