// Stand-in: AppLovin SDK internal (obfuscated c8_2, an item b8_2 orders); type only.
package com.applovin.impl;

public class c8_2 {
}
