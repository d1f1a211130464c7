// Stand-in: IronSource SDK internal (obfuscated com.ironsource.Z8_2); type only.
package com.ironsource;

public class Z8_2 {}
