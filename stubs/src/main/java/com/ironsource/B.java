// Stand-in: IronSource SDK internal (obfuscated B); type only.
package com.ironsource;

public class B {}
