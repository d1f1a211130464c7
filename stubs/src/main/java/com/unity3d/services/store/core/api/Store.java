// Stand-in: Unity Ads store API; the SDK is absent, so a store event goes nowhere.
package com.unity3d.services.store.core.api;

public final class Store {
    public static void a(Integer operationId, String result) {
    }
}
