// Stand-in: IronSource SDK internal (obfuscated l5_2); type only.
package com.ironsource;

public class l5_2 {}
