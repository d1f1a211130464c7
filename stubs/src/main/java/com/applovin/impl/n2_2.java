// Stand-in: AppLovin SDK internal (obfuscated n2_2); no SDK behind it, its accessors do nothing.
package com.applovin.impl;

public class n2_2 {}
