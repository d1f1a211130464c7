// Stand-in: AppLovin SDK MaxAdapterSignalCollectionParameters; type only.
package com.applovin.mediation.adapter.parameters;

public interface MaxAdapterSignalCollectionParameters {}
