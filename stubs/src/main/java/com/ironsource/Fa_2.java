// Stand-in: IronSource SDK internal (obfuscated com.ironsource.Fa_2); no SDK behind it, its accessors do nothing.
package com.ironsource;

import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;

public class Fa_2 {
    public static void j(LevelPlayAdInfo info, LevelPlayAdError error, Fa_2 target) {}
}
