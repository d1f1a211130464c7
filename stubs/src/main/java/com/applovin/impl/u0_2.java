// Stand-in: AppLovin SDK dialog click handler (obfuscated com.applovin.impl.u0_2); the SDK is absent, so a
// click only closes the dialog.
package com.applovin.impl;

import android.content.DialogInterface;
import android.net.Uri;

public final class u0_2 {
    public static void d(u0_2 owner, Uri uri, DialogInterface dialog, int which) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /** A state of the SDK's dialog flow. */
    public static class b_2 {}

    /** Listener for b_2 states. */
    public interface c {
        void a(b_2 state);
    }

    public static void f(u0_2 owner, b_2 state) {
    }
}
