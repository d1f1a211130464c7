// Stand-in: IronSource SDK internal (obfuscated com.ironsource.O9_2); type only.
package com.ironsource;

public class O9_2 {}
