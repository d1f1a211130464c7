// Stand-in: AppLovin SDK internal (obfuscated a_2); no SDK behind it, its accessors do nothing.
package com.applovin.impl;

public class a_2 {
    public void b() {}
}
