// Stand-in: AppLovin SDK internal (obfuscated o3, a list adapter); no SDK behind it, its accessors do nothing.
package com.applovin.impl;

public class o3 {
    public void notifyDataSetChanged() {}
}
