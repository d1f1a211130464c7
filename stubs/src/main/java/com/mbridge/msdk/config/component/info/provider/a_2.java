// Stand-in: Mintegral SDK internal (obfuscated info provider a_2's receiver b); accepts the map and keeps nothing.
package com.mbridge.msdk.config.component.info.provider;

import java.util.Map;

public final class a_2 {
    public static void b(Map map) {}
}
