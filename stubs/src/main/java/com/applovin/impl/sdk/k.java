// Stand-in: AppLovin SDK internal (obfuscated sdk.k); type only.
package com.applovin.impl.sdk;

public class k {}
