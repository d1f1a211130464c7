// Stand-in: AppLovin MAX ad listener (type only).
package com.applovin.mediation;

public interface MaxAdListener {
}
