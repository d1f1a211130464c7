// Stand-in: AppLovin SDK internal (obfuscated sdk.l and its settings reader d).
package com.applovin.impl.sdk;

import android.content.ContentResolver;

public final class l {
    public interface d {
        String a(ContentResolver contentResolver, String name);
    }
}
