// Stand-in: Unity Ads SDK load timeout decorator (com.unity3d.services.ads.operation.load), only the accessor ads.load.LoadStateTask calls.
package com.unity3d.services.ads.operation.load;

public class LoadModuleDecoratorTimeout {
    /** The SDK's timeout step for a load state; nothing is loaded here. */
    public static void a(LoadOperationState state) {
    }
}
