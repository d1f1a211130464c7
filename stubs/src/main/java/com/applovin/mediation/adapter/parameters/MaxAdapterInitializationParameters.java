// Stand-in: AppLovin MAX adapter initialisation parameters (type only).
package com.applovin.mediation.adapter.parameters;

public interface MaxAdapterInitializationParameters {
}
