// Stand-in: Vungle SDK's BaseAdLoader (internal); no ads load, so its posted step does nothing.
package com.vungle.ads.internal.load;

public abstract class BaseAdLoader {
    public static void a(BaseAdLoader loader) {
    }
}
