// Stand-in: AppLovin SDK internal (obfuscated d5); type only.
package com.applovin.impl;

public class d5 {}
