// Stand-in: IronSource internal view controller (obfuscated name); an ad SDK, not rebuilt: a click
// handed to it does nothing.
package com.ironsource;

import android.view.View;

public class J8_2 {
    public static class b_2 {
    }

    public static void b(J8_2 controller, b_2 item, View view) {
    }
}
