// Stand-in: IronSource SDK internal (obfuscated H); type only.
package com.ironsource;

public class H {}
