// Stand-in: AppLovin SDK MaxSignalProvider; type only.
package com.applovin.mediation.adapter;

public interface MaxSignalProvider {}
