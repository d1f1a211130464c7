// Stand-in: Mintegral SDK internal (obfuscated tracker.e_2, a tracker event); holds nothing.
package com.mbridge.msdk.tracker;

public class e_2 {}
