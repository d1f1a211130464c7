// Stand-in: IronSource SDK internal (obfuscated com.ironsource.R9_2); no SDK behind it, its accessors do nothing.
package com.ironsource;

import android.content.Context;

import com.unity3d.ironsourceads.InitListener;
import com.unity3d.ironsourceads.InitRequest;

public class R9_2 {
    public static void b(ne config, InitListener listener, ne error) {}

    public static void c(InitRequest request, Context context, InitListener listener) {}

    public static void d(InitListener listener) {}
}
