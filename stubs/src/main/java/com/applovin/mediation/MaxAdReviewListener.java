// Stand-in: AppLovin MAX ad review listener (a type only).
package com.applovin.mediation;

public interface MaxAdReviewListener {
}
