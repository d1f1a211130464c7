// Stand-in: AppLovin SDK MaxAdFormat; type only.
package com.applovin.mediation;

public class MaxAdFormat {}
