// Stand-in: an AppLovin internal under its obfuscated name (type only).
package com.applovin.impl;

public class k0_2 {
}
