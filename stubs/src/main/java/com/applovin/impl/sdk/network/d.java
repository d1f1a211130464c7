// Stand-in: AppLovin SDK internal (obfuscated com.applovin.impl.sdk.network.d); type only.
package com.applovin.impl.sdk.network;

public class d {}
