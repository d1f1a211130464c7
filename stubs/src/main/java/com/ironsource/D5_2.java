// Stand-in: IronSource SDK internal (obfuscated D5_2, a store-request callback); holds nothing.
package com.ironsource;

public class D5_2 {}
