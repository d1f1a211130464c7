// Stand-in: IronSource SDK internal (obfuscated com.ironsource.W2); type only.
package com.ironsource;

public class W2 {}
