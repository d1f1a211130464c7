// Stand-in: AppLovin SDK internal (obfuscated com.applovin.impl.v0_2); type only.
package com.applovin.impl;

public class v0_2 {}
