// Stand-in: AppLovin SDK internal (obfuscated s2, a list adapter); no SDK behind it, its accessors do nothing.
package com.applovin.impl;

public class s2 {
    public void notifyDataSetChanged() {}
}
