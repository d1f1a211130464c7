// Stand-in: AppLovin SDK internal (obfuscated p2_2, a load result); type only.
package com.applovin.impl;

public class p2_2 {}
