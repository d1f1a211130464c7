// Stand-in: AppLovin SDK internal (obfuscated c5) and its result listener a_2; types only.
package com.applovin.impl;

public class c5 {
    public interface a_2 {
    }
}
