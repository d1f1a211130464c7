// Stand-in: Unity Ads BiddingBaseManager; no SDK behind it, its accessors do nothing.
package com.unity3d.services.ads.gmascar.managers;

public class BiddingBaseManager {
    public static void c(BiddingBaseManager manager) {}
}
