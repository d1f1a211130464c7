// Stand-in: IronSource SDK internal (obfuscated Ae); no SDK behind it, its accessors do nothing.
package com.ironsource;

import com.ironsource.mediationsdk.logger.IronSourceError;

public class Ae {
    public static void h(re target) {}

    public static void i(IronSourceError error) {}

    public static void f(Ne target) {}
}
