// Stand-in: AppLovin SDK internal (obfuscated s4_2); type only.
package com.applovin.impl;

public class s4_2 {}
