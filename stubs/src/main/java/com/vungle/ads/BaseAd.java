// Stand-in: Vungle (Liftoff) SDK BaseAd (an ad object handed to listeners); no SDK behind it.
package com.vungle.ads;

public class BaseAd {}
