// Stand-in: AppLovin SDK MaxAdapterParametersImpl; type only.
package com.applovin.impl.mediation;

public class MaxAdapterParametersImpl {}
