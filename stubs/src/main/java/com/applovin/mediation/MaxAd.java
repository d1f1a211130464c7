// Stand-in: AppLovin MAX ad (a type only).
package com.applovin.mediation;

public interface MaxAd {
}
