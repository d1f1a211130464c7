// Stand-in: AppLovin SDK internal (obfuscated sdk.network.e_2, a postback request); type only.
package com.applovin.impl.sdk.network;

public class e_2 {
}
