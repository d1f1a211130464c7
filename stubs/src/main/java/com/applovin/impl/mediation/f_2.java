// Stand-in: AppLovin mediation internal (obfuscated f_2, adapter initialisation result); no SDK behind it,
// does nothing.
// owner is the SDK's adapter wrapper (obfuscated com.applovin.impl.s4_2).
package com.applovin.impl.mediation;

import com.applovin.mediation.adapter.MaxAdapter;

public final class f_2 {
    public static void b(Object owner, MaxAdapter.InitializationStatus status, String message) {
    }
}
