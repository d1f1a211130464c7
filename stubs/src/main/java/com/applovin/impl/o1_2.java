// Stand-in: AppLovin SDK internal (obfuscated o1_2, a view click step); no SDK behind it, a click does nothing.
package com.applovin.impl;

import android.view.View;

public class o1_2 {
    public static void a(o1_2 owner, View view) {
    }
}
