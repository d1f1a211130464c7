// Stand-in: an AppLovin ad view internal whose long-click step the app's listener calls; it does not consume the click.
package com.applovin.impl.adview;

import android.view.View;

public class b_2 {
    public static boolean b(b_2 target, View view) {
        return false;
    }
}
