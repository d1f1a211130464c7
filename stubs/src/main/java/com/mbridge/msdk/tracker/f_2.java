// Stand-in: Mintegral SDK internal (obfuscated tracker.f_2, an event filter).
package com.mbridge.msdk.tracker;

public interface f_2 {
    boolean a(e_2 event);
}
