// Stand-in: AppLovin SDK internal (obfuscated h5_2, an ad-server response holder); holds nothing.
package com.applovin.impl;

public class h5_2 {}
