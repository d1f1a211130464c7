// Stand-in: IronSource SDK internal (obfuscated C3_2); type only.
package com.ironsource;

public class C3_2 {}
