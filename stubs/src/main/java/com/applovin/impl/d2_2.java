// Stand-in: AppLovin SDK internal (obfuscated d2_2); type only.
package com.applovin.impl;

public class d2_2 {
}
