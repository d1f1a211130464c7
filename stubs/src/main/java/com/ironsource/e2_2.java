// Stand-in: IronSource SDK internal (obfuscated com.ironsource.e2_2); no SDK behind it, its accessors do nothing.
package com.ironsource;

import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;

public class e2_2 {
    public static void b(e2_2 target, ImpressionDataListener listener, Z8_2 data) {}
}
