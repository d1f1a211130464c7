// Stand-in: AppLovin SDK internal (obfuscated c3_2); type only.
package com.applovin.impl;

public class c3_2 {}
