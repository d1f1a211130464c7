// Stand-in: AppLovin MAX error (com.applovin.mediation.MaxError); type only.
package com.applovin.mediation;

public interface MaxError {}
