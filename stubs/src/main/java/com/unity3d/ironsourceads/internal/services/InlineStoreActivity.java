// Stand-in: Unity/IronSource ads InlineStoreActivity's obfuscated accessor b; no SDK behind it, it does nothing.
package com.unity3d.ironsourceads.internal.services;

import com.ironsource.D5_2;

import java.util.Map;

public class InlineStoreActivity {
    public static void b(Map params, D5_2 callback) {}
}
