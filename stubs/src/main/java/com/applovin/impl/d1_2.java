// Stand-in: AppLovin SDK internal (obfuscated d1_2, a list adapter); no SDK behind it, its accessors do nothing.
package com.applovin.impl;

public class d1_2 {
    public void notifyDataSetChanged() {}
}
