// Stand-in: AppLovin MAX adapter response parameters (type only).
package com.applovin.mediation.adapter.parameters;

public interface MaxAdapterResponseParameters {
}
