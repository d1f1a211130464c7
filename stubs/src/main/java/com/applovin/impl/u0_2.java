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
}
