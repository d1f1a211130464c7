// Stand-in: AppLovin SDK internal (obfuscated com.applovin.impl.sdk.d, an event handler); no SDK behind
// it, ignores the event.
package com.applovin.impl.sdk;

public class d {
    public static void b(d owner, c.a_2 event) {
    }
}
